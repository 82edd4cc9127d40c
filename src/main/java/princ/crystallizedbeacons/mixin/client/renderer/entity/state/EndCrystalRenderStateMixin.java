/*
 * Adds a beam target vector to the end crystal render state, which is read and written through the
 * accessor interface.
 */
package princ.crystallizedbeacons.mixin.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.EndCrystalRenderState;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import princ.crystallizedbeacons.util.client.renderer.entity.state.EndCrystalRendererStateAccessor;

/**
 * @see EndCrystalRendererStateAccessor
 */
@Mixin(EndCrystalRenderState.class)
public class EndCrystalRenderStateMixin implements EndCrystalRendererStateAccessor {
    /**
     * Null until the setter runs, which matches the getter's nullable contract.
     */
    @Unique
    private Vector3f beamTarget;

    @Override
    public Vector3f crystallizedBeacons$getBeamTarget() {
        return beamTarget;
    }

    @Override
    public void crystallizedBeacons$setBeamTargetEndCrystal(final Vector3f beamTarget) {
        // Keeps the passed reference rather than a copy.
        this.beamTarget = beamTarget;
    }
}
