// Stand-in for GameStages' GameStageHelper.
package net.darkhax.gamestages;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GameStageHelper {
    /**
     * Kept in one static set, not in player data.
     */
    private static final Set<List<Object>> STAGES = new HashSet<>();

    public static boolean hasStage(Object player, String stage) { return STAGES.contains(Arrays.asList(player, stage)); }

    public static void addStage(Object player, String stage) { STAGES.add(Arrays.asList(player, stage)); }
}
