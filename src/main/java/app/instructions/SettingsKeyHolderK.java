/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.watchAppContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderK {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(733102768, false, InstructionSectionContent.watchAppContent);
}
