// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.world.level.Level;

public class Minecraft {
    public Level level;
}
