/*
 * Holds the mod's namespace string and builds identifiers and colon-joined key strings under that
 * namespace.
 */
package princ.crystallizedbeacons;

import net.minecraft.resources.Identifier;

public class CrystallizedBeaconsConstants {
	public static final String NAMESPACE = "crystallized-beacons";

	public static Identifier withDefaultNamespace(String path) {
		return Identifier.fromNamespaceAndPath(NAMESPACE, path);
	}

	public static String withDataKeyPrefix(String path) {
		Identifier identifier = withDefaultNamespace(path);

		// For path "beam" this yields "crystallized-beacons:beam", because the identifier was
		// built from NAMESPACE above.
		return identifier.getNamespace() + ":" + identifier.getPath();
	}
}
