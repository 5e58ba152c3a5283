/*
 * Builds the mod's network channel with two server-to-client packets. It pushes the server's
 * tree-to-stage map to each player on login and adds a command that forces a given tree open on
 * one client. registerPackets must run before either event handler uses INSTANCE, and
 * PSTIntegrationMod's constructor calls it.
 */
package net.solnorix.pstrpg;

import com.mojang.brigadier.CommandDispatcher;

import net.solnorix.pstrpg.network.OpenTreePacket;
import net.solnorix.pstrpg.network.SyncTreesPacket;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(modid = "pstrpg")
public class ModNetwork {
    /**
     * Null until registerPackets runs.
     */
    private static SimpleChannel INSTANCE;
    private static int packetId = 0;
    /**
     * Hands out message ids in call order, so SyncTreesPacket gets 0 and OpenTreePacket gets 1.
     * Both sides must register in the same order for the ids to match.
     */
    private static int id() { return packetId++; }

    public static void registerPackets() {
        // Both sides accept every remote version string, so the "1.0" protocol version never
        // causes a connection to be refused.
        INSTANCE = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("pstrpg", "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        INSTANCE.messageBuilder(SyncTreesPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncTreesPacket::new)
                .encoder(SyncTreesPacket::toBytes)
                .consumerMainThread(SyncTreesPacket::handle)
                .add();
                
        INSTANCE.messageBuilder(OpenTreePacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(OpenTreePacket::new)
                .encoder(OpenTreePacket::toBytes)
                .consumerMainThread(OpenTreePacket::handle)
                .add();
    }

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only when m_5776_ is false for the player's level does it cast to ServerPlayer and send
        // the whole TREE_STAGES map, which the client swaps in as its own registry.
        if (!event.getEntity().m_9236_().m_5776_()) {
            INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), 
                          new SyncTreesPacket(TreeStageRegistry.TREE_STAGES));
        }
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        
        // Registers /skilltree open <treeId>, gated by m_6761_(2) on the command source.
        dispatcher.register(Commands.m_82127_("skilltree")
            .requires(source -> source.m_6761_(2))
            .then(Commands.m_82127_("open")
                .then(Commands.m_82129_("treeId", ResourceLocationArgument.m_106984_())
                    .executes(context -> {
                        ServerPlayer player = context.getSource().m_81375_();
                        // The tree id is sent as given, with no lookup in TREE_STAGES, and the
                        // client opens it past its stage checks.
                        ResourceLocation treeId = ResourceLocationArgument.m_107011_(context, "treeId");
                        
                        // Envia a ordem para o cliente específico
                        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new OpenTreePacket(treeId));
                        // Returns 1 to Brigadier as the command's result.
                        return 1;
                    })
                )
            )
        );
    }
}
