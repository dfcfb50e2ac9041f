/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.keywordRulesContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderG {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(556766760, false, InstructionSectionContent.keywordRulesContent);
}
