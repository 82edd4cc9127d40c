// Stand-in for Minecraft.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;

public class EndCrystal extends Entity {
	/**
	 * Unlike this stub, Minecraft's EndCrystal constructors take an entity type and level, not an
	 * int id.
	 */
	public EndCrystal(int id) {
		super(id);
	}
}
