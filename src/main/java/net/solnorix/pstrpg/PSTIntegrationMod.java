/*
 * Serves as the mod entry point. The constructor registers the instance on the Forge event bus and
 * builds the network channel, so the channel exists before ModNetwork's login and command handlers
 * use it.
 */
package net.solnorix.pstrpg;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pstrpg")
public class PSTIntegrationMod {
    public static final String MODID = "pstrpg";

    public PSTIntegrationMod() {
        FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        
        // Registra nossos pacotes de rede
        ModNetwork.registerPackets();
    }
}
