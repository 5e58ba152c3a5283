// Stand-in for CraftTweaker's CraftTweakerAPI.
package com.blamejared.crafttweaker.api;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

public class CraftTweakerAPI {
    /**
     * Prints to standard output rather than to CraftTweaker's log.
     */
    public static void apply(IRuntimeAction action) {
        System.out.println("[" + action.systemName() + "] " + action.describe());
        action.apply();
    }
}
