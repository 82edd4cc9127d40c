/*
 * Read/write hook for an end crystal's beam target; the client packet handler sets it, passing
 * null to clear.
 */
package princ.crystallizedbeacons.util.accessor.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public interface EndCrystalAccessor {

    @Nullable
    Entity crystallizedBeacons$getBeamTarget();

    void crystallizedBeacons$setBeamTarget(@Nullable Entity beamTarget);

}
