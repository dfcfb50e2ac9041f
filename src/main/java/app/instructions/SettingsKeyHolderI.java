package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderI {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(-576808130, InstructionSectionContent.phoneDisconnectedContent, false);
}
