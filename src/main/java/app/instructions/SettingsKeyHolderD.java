/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.appRulesContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderD {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(2044310712, false, InstructionSectionContent.appRulesContent);
}
