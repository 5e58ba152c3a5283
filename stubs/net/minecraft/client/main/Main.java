// Stand-in for the game: it plays pstrpg with Forge.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import daripher.skilltree.client.screen.SkillTreeScreen;
import java.util.Scanner;
import net.darkhax.gamestages.GameStageHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.solnorix.pstrpg.ClientEventHandler;
import net.solnorix.pstrpg.ModNetwork;
import net.solnorix.pstrpg.PSTIntegrationMod;
import net.solnorix.pstrpg.crafttweaker.CTIntegration;

/**
 * Unlike the game's launcher, this runs one-line scripts from standard input against the mod
 * instead of starting a client.
 */
public class Main {
    public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

    public static void load() {
        new PSTIntegrationMod();
        MinecraftForge.EVENT_BUS.register(ModNetwork.class);
        // Handler classes are registered by hand rather than found through annotation scanning.
        MinecraftForge.EVENT_BUS.register(ClientEventHandler.class);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
    }

    public static void play(String line) {
        Minecraft minecraft = Minecraft.m_91087_();
        String[] words = line.split(" ");
        switch (line.startsWith("/") ? "/" : words[0]) {
            case "ct" -> CTIntegration.setTreeStage(new ResourceLocation(words[1]), words[2]);
            case "stage" -> GameStageHelper.addStage(minecraft.f_91074_, words[1]);
            case "join" -> {
                minecraft.f_91074_ = new LocalPlayer();
                minecraft.f_91080_ = null;
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer()));
            }
            case "key" -> minecraft.m_91152_(new SkillTreeScreen(new ResourceLocation("skilltree:main_tree")));
            case "/" -> COMMANDS.execute(line.substring(1), new CommandSourceStack(new ServerPlayer(), 4));
        }
        System.out.println("screen: " + (minecraft.f_91080_ instanceof SkillTreeScreen screen ? screen.treeId() : "none"));
    }

    public static void main(String[] args) {
        load();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                play(input.nextLine());
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }
}
