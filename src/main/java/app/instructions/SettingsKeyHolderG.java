package app.instructions;

import composable.ComposableLambda;

public abstract class SettingsKeyHolderG {
    /**
     * Holds one composable lambda under a fixed key for reuse.
     */
    public static final ComposableLambda key = new ComposableLambda(556766760, InstructionSectionContent.keywordRulesContent, false);
}
