package princ.crystallizedbeacons.util.client.renderer.entity.state;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

/**
 * Gives access to the beam target held by the end crystal's render state.
 * @see princ.crystallizedbeacons.mixin.client.renderer.entity.state.EndCrystalRenderStateMixin
 */
public interface EndCrystalRendererStateAccessor {
    /**
     * Null until the setter has been called on this render state; callers must check before use.
     */
    @Nullable
    Vector3f crystallizedBeacons$getBeamTarget();
    void crystallizedBeacons$setBeamTargetEndCrystal(Vector3f beamTarget);
}
