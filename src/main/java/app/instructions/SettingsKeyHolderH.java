package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderH {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(1736534980, InstructionSectionContent.notificationRemindersContent, false);
}
