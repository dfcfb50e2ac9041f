package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderE {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(363861220, InstructionSectionContent.customNotificationsContent, false);
}
