// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    /**
     * Prints to standard output instead of the chat or action bar.
     */
    public void m_5661_(Component component, boolean actionBar) { System.out.println("chat: " + component.text()); }
}
