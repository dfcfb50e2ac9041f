package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderL {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(-598437371, InstructionSectionContent.workProfileContent, false);
}
