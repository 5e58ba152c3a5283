// Stand-in for CraftTweaker's ZenRegister.
package com.blamejared.crafttweaker.api.annotation;

public @interface ZenRegister {
}
