/*
 * Sends a server-to-client order to open one named skill tree, bypassing the stage checks in
 * ClientEventHandler.
 */
package net.solnorix.pstrpg.network;

import daripher.skilltree.client.screen.SkillTreeScreen;

import java.util.function.Supplier;

import net.solnorix.pstrpg.ClientEventHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class OpenTreePacket {
    public final ResourceLocation treeId;

    public OpenTreePacket(ResourceLocation treeId) {
        this.treeId = treeId;
    }

    /**
     * Reads exactly what toBytes writes: one resource location.
     */
    public OpenTreePacket(FriendlyByteBuf buffer) {
        this.treeId = buffer.m_130281_();
    }

    public void toBytes(FriendlyByteBuf buffer) {
        buffer.m_130085_(this.treeId);
    }

    public boolean handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The screen opens on the main client thread. The flag raised around it makes
        // ClientEventHandler let this SkillTreeScreen through instead of cancelling it and
        // choosing a tree by stage.
        context.enqueueWork(() -> {
            ClientEventHandler.isOpeningCustomTree = true;
            Minecraft.m_91087_().m_91152_(new SkillTreeScreen(treeId));
            ClientEventHandler.isOpeningCustomTree = false;
        });
        context.setPacketHandled(true);
        return true;
    }
}
