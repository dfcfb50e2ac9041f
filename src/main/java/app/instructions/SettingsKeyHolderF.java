package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderF {
    /**
     * Two lambdas live here, each with its own distinct key.
     */
    public static final ComposableLambda firstKey = new ComposableLambda(2005020786, InstructionSectionContent.batteryNotesContent, false);
    public static final ComposableLambda secondKey = new ComposableLambda(680146232, InstructionSectionContent.ringtoneNotesContent, false);
}
