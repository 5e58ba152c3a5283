/*
 * Defines a CraftTweaker action that records one tree's required game stage in TreeStageRegistry
 * when applied.
 */
package net.solnorix.pstrpg.crafttweaker;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.solnorix.pstrpg.TreeStageRegistry;
import net.minecraft.resources.ResourceLocation;

public class AddTreeStageAction implements IRuntimeAction {
    private final ResourceLocation treeId;
    private final String stage;

    public AddTreeStageAction(ResourceLocation treeId, String stage) {
        this.treeId = treeId;
        this.stage = stage;
    }

    @Override
    public void apply() {
        // put replaces any earlier stage for the same tree, so the last script call for an id
        // wins.
        TreeStageRegistry.TREE_STAGES.put(this.treeId, this.stage);
    }

    @Override
    public String describe() {
        // Returns the text CraftTweaker reports for this action, naming both the tree and the
        // stage.
        return "Vinculando a arvore '" + this.treeId + "' ao GameStage '" + this.stage + "'";
    }

    @Override
    public String systemName() {
        return "PSTRpg";
    }
}
