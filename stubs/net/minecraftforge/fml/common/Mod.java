// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Lacks runtime retention, unlike Forge's annotation.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus() default Bus.FORGE;

        Dist[] value() default {};

        enum Bus { FORGE }
    }
}
