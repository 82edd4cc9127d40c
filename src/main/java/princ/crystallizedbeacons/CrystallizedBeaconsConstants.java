package princ.crystallizedbeacons;

import net.minecraft.class_2960;

public class CrystallizedBeaconsConstants {
	public static final String NAMESPACE = "crystallized-beacons";

	public static class_2960 withDefaultNamespace(String path) {
		return class_2960.method_60655(NAMESPACE, path);
	}

	/**
	 * Builds the identifier's "namespace:path" text, so "beam" gives "crystallized-beacons:beam".
	 */
	public static String withDataKeyPrefix(String path) {
		class_2960 identifier = withDefaultNamespace(path);

		return identifier.method_12836() + ":" + identifier.method_12832();
	}
}
