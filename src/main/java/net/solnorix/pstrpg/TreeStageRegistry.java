/*
 * Holds the shared map from tree id to required game stage. CraftTweaker scripts fill it,
 * SyncTreesPacket replaces it on clients, and ClientEventHandler reads it.
 */
package net.solnorix.pstrpg;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TreeStageRegistry {
    public static final Map<ResourceLocation, String> TREE_STAGES = new HashMap<>();
}
