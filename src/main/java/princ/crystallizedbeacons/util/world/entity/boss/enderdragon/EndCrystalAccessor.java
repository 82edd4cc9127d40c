package princ.crystallizedbeacons.util.world.entity.boss.enderdragon;

import net.minecraft.class_1297;

import org.jetbrains.annotations.Nullable;

public interface EndCrystalAccessor {
	/**
	 * Null means the crystal has no beam target.
	 */
	@Nullable
	class_1297 crystallizedBeacons$getBeamTarget();

	void crystallizedBeacons$setBeamTarget(@Nullable class_1297 beamTarget);
}
