// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerPlayer {
    public Level m_9236_() { return new Level(false); }
}
