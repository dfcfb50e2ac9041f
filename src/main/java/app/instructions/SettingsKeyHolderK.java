package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderK {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(733102768, InstructionSectionContent.watchAppContent, false);
}
