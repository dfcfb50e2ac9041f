/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.phoneDisconnectedContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderI {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(-576808130, false, InstructionSectionContent.phoneDisconnectedContent);
}
