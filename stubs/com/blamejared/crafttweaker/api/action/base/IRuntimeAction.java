// Stand-in for CraftTweaker's IRuntimeAction.
package com.blamejared.crafttweaker.api.action.base;

public interface IRuntimeAction {
    void apply();

    String describe();

    String systemName();
}
