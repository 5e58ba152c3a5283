// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public Object f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * Posts the opening event and stores the screen, without the client's screen setup.
     */
    public void m_91152_(Object screen) {
        ScreenEvent.Opening event = new ScreenEvent.Opening(screen);
        MinecraftForge.EVENT_BUS.post(event);
        if (!event.isCanceled()) this.f_91080_ = screen;
    }
}
