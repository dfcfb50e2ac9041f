package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderJ {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(-1705285496, InstructionSectionContent.specialRulesContent, false);
}
