/*
 * Carries the server's full tree-to-stage map to a client, which replaces its own
 * TreeStageRegistry contents with it. The wire format is an int count followed by that many pairs
 * of a resource location and a string.
 */
package net.solnorix.pstrpg.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.solnorix.pstrpg.TreeStageRegistry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SyncTreesPacket {
    public final Map<ResourceLocation, String> trees;

    public SyncTreesPacket(Map<ResourceLocation, String> trees) {
        // Stores the given map itself, so the entries written are those present when toBytes runs.
        this.trees = trees;
    }

    public SyncTreesPacket(FriendlyByteBuf buffer) {
        this.trees = new HashMap<>();
        int size = buffer.readInt();
        for (int i = 0; i < size; i++) {
            // Example: a count of 2 reads two id/stage pairs, each key before its value, matching
            // the write order in toBytes exactly.
            this.trees.put(buffer.m_130281_(), buffer.m_130277_());
        }
    }

    public void toBytes(FriendlyByteBuf buffer) {
        buffer.writeInt(this.trees.size());
        for (Map.Entry<ResourceLocation, String> entry : trees.entrySet()) {
            buffer.m_130085_(entry.getKey());
            buffer.m_130070_(entry.getValue());
        }
    }

    public boolean handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            // Clearing first removes, on the client, trees the server no longer lists, instead of
            // keeping them from an earlier sync.
            TreeStageRegistry.TREE_STAGES.clear();
            TreeStageRegistry.TREE_STAGES.putAll(this.trees);
        });
        context.setPacketHandled(true);
        return true;
    }
}
