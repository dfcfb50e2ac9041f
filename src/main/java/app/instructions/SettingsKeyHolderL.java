/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.workProfileContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderL {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(-598437371, false, InstructionSectionContent.workProfileContent);
}
