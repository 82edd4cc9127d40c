// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.Entity;

public class Level {
	private final List<Entity> entities;

	/**
	 * Entities are fixed here, while Minecraft levels add and remove them.
	 */
	public Level(Entity... entities) {
		this.entities = List.of(entities);
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(entity -> entity.getId() == id).findAny().orElse(null);
	}
}
