package net.solnorix.pstrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import daripher.skilltree.client.screen.SkillTreeScreen;
import io.netty.buffer.Unpooled;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.solnorix.pstrpg.network.SyncTreesPacket;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {
    /**
     * Registers the mod's handlers and commands once before any test; without it, key presses and
     * commands find no handlers.
     */
    @BeforeClass
    public static void load() { Main.load(); }

    /**
     * Returns "none" when the current screen is null or is not a skill tree screen.
     */
    private static String screen(String... lines) {
        for (String line : lines) Main.play(line);
        return Minecraft.m_91087_().f_91080_ instanceof SkillTreeScreen screen ? screen.treeId().toString() : "none";
    }

    @Test
    public void scriptBindsTreeToStage() {
        screen("ct skilltree:knight knight");
        assertEquals("knight", TreeStageRegistry.TREE_STAGES.get(new ResourceLocation("skilltree:knight")));
    }

    @Test
    public void syncReplacesClientBindings() {
        TreeStageRegistry.TREE_STAGES.put(new ResourceLocation("a:old"), "old");
        var server = Map.of(new ResourceLocation("a:b"), "c");
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        new SyncTreesPacket(server).toBytes(buffer);
        // Decodes from the same buffer; the stub context runs queued work at once, so the map is
        // already replaced when the next line checks it.
        new SyncTreesPacket(buffer).handle(NetworkEvent.Context::new);
        assertEquals(server, TreeStageRegistry.TREE_STAGES);
    }

    @Test
    public void openCommandIgnoresStages() {
        assertEquals("skilltree:mage", screen("join", "/skilltree open skilltree:mage"));
        assertThrows(RuntimeException.class, () -> Main.COMMANDS.execute("skilltree open a:b", new CommandSourceStack(null, 0)));
    }

    @Test
    public void keyOpensTheOneTreeOfThePlayersStage() {
        Minecraft.m_91087_().f_91074_ = null;
        assertEquals("skilltree:main_tree", screen("ct skilltree:warrior warrior", "ct skilltree:mage mage", "key"));
        assertEquals("none", screen("join", "key"));
        assertEquals("skilltree:warrior", screen("stage warrior", "key"));
        assertEquals("none", screen("join", "stage warrior", "stage mage", "key"));
        assertEquals("none", screen("join", "ct skilltree:free none", "stage warrior", "key"));
    }
}
