/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.specialRulesContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderJ {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(-1705285496, false, InstructionSectionContent.specialRulesContent);
}
