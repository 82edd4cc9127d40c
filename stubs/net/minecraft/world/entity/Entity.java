// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class Entity {
	private final int id;

	/**
	 * Callers pick the id here, while Minecraft draws entity ids from a counter.
	 */
	public Entity(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
