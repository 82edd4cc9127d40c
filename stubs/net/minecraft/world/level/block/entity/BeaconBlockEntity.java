// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

public class BeaconBlockEntity {
	private int levels;

	/**
	 * Levels are set directly here, while Minecraft computes them from the pyramid below the
	 * beacon.
	 */
	public BeaconBlockEntity(int levels) {
		this.levels = levels;
	}
}
