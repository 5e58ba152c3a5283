/*
 * Exposes setTreeStage to ZenScript as mods.pstrpg.Integration and turns each script call into an
 * AddTreeStageAction run through CraftTweaker.
 */
package net.solnorix.pstrpg.crafttweaker;

import com.blamejared.crafttweaker.api.CraftTweakerAPI;
import com.blamejared.crafttweaker.api.annotation.ZenRegister;

import net.minecraft.resources.ResourceLocation;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.pstrpg.Integration")
public class CTIntegration {
    
    /**
     * Passing "none", an empty string or null as the stage makes ClientEventHandler treat the tree
     * as needing no stage.
     */
    @ZenCodeType.Method
    public static void setTreeStage(ResourceLocation treeId, String stage) {
        // Aplica a ação pelo sistema do CraftTweaker
        CraftTweakerAPI.apply(new AddTreeStageAction(treeId, stage));
    }
}
