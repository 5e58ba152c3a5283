// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
    /**
     * Each call makes a new, unconnected bus.
     */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(new EventBus()); }
}
