/*
 * Intercepts every attempt to open a SkillTreeScreen on the client and replaces it with the single
 * tree that the player's game stages allow. Each tree's required stage comes from
 * TreeStageRegistry.TREE_STAGES. The static isOpeningCustomTree flag, which OpenTreePacket also
 * sets, lets a screen this mod opens itself pass through instead of being cancelled again.
 */
package net.solnorix.pstrpg;

import daripher.skilltree.client.screen.SkillTreeScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.darkhax.gamestages.GameStageHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pstrpg", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEventHandler {

    /**
     * Only true while this mod is making its own screen call; at any other time every
     * SkillTreeScreen opening is intercepted.
     */
    public static boolean isOpeningCustomTree = false;

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        // BYPASS DE SEGURANÇA: Se nós mesmos estamos abrindo a tela, ignore o bloqueio!
        if (isOpeningCustomTree) return;

        // Qualquer janela de SkillTreeScreen é interceptada
        if (event.getScreen() instanceof SkillTreeScreen) {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            
            // Sem jogador carregado, a tela abre normalmente
            if (player == null) return;

            // The requested screen is cancelled even when no tree qualifies below, so a player
            // with no matching stage gets no skill tree at all.
            event.setCanceled(true);

            List<ResourceLocation> validTrees = new ArrayList<>();
            List<ResourceLocation> stagelessTrees = new ArrayList<>();

            for (Map.Entry<ResourceLocation, String> entry : TreeStageRegistry.TREE_STAGES.entrySet()) {
                ResourceLocation treeId = entry.getKey();
                String stage = entry.getValue();

                // A null, empty or "none" stage (any case) marks a tree as stageless. Any other
                // stage counts only if the player holds it, and trees with a stage the player
                // lacks are dropped.
                if (stage == null || stage.isEmpty() || stage.equalsIgnoreCase("none")) {
                    stagelessTrees.add(treeId);
                } else if (GameStageHelper.hasStage(player, stage)) {
                    validTrees.add(treeId);
                }
            }

            // Example: {a: "none", b: "warrior"} with the warrior stage gives stageless [a] and
            // valid [b], so only this error is produced and nothing opens. The tree named is
            // whichever stageless tree comes first in HashMap order.
            if (!stagelessTrees.isEmpty() && !validTrees.isEmpty()) {
                player.m_5661_(Component.m_237113_("§c[Erro] Conflito: A árvore " + stagelessTrees.get(0).m_135815_() + " não possui GameStage e está impedindo a abertura."), false);
                return;
            }
            
            // Two or more held trees, such as warrior and mage, produce one message listing each
            // tree's m_135815_ value followed by ", ".
            if (validTrees.size() > 1) {
                StringBuilder conflitos = new StringBuilder("§c[Erro] Conflito de classes! Você possui acesso a múltiplas árvores: ");
                for (ResourceLocation t : validTrees) {
                    conflitos.append(t.m_135815_()).append(", ");
                }
                player.m_5661_(Component.m_237113_(conflitos.toString()), false);
                return;
            }

            if (!validTrees.isEmpty()) {
                ResourceLocation treeToOpen = validTrees.get(0);
                
                // Travamos as portas da segurança, abrimos a tree, e destravamos as portas
                isOpeningCustomTree = true;
                Minecraft.m_91087_().m_91152_(new SkillTreeScreen(treeToOpen));
                isOpeningCustomTree = false;
            }
        }
    }
}
