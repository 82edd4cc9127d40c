/*
 * Mixin accessor that reads BeaconBlockEntity's levels field, the beacon's pyramid layer count.
 */
package princ.crystallizedbeacons.mixin.world.level.block.entity;

import net.minecraft.world.level.block.entity.BeaconBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BeaconBlockEntity.class)
public interface BeaconBlockEntityAccessor {

    @Accessor("levels")
    int levels();
}
