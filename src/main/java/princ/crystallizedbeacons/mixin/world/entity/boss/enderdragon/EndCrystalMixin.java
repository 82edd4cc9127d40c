/*
 * Gives every EndCrystal an extra beam target entity and exposes it through EndCrystalAccessor, so
 * other code can cast a crystal to that interface to read or set it; null means the crystal has no
 * target.
 */
package princ.crystallizedbeacons.mixin.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import princ.crystallizedbeacons.util.accessor.world.entity.boss.enderdragon.EndCrystalAccessor;

@Mixin(EndCrystal.class)
public class EndCrystalMixin implements EndCrystalAccessor {
	@Unique
	private Entity beamTarget;

	@Override
	public Entity crystallizedBeacons$getBeamTarget() {
		return beamTarget;
	}

	@Override
	public void crystallizedBeacons$setBeamTarget(final Entity beamTarget) {
		this.beamTarget = beamTarget;
	}
}
