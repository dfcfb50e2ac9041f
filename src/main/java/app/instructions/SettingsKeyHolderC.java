/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.aboutAppContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderC {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(-1682973825, false, InstructionSectionContent.aboutAppContent);
}
