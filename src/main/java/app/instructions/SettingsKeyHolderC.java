package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderC {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(-1682973825, InstructionSectionContent.aboutAppContent, false);
}
