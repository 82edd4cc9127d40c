// Stand-in for Minecraft's EndCrystalRenderState.
package net.minecraft.client.renderer.entity.state;

public class EndCrystalRenderState {
}
