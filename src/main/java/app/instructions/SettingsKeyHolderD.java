package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderD {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(2044310712, InstructionSectionContent.appRulesContent, false);
}
