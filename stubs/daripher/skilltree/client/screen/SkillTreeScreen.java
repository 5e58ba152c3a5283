// Stand-in for Passive Skill Tree's SkillTreeScreen.
package daripher.skilltree.client.screen;

import net.minecraft.resources.ResourceLocation;

public record SkillTreeScreen(ResourceLocation treeId) {
}
