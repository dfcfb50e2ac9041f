/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.customNotificationsContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderE {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(363861220, false, InstructionSectionContent.customNotificationsContent);
}
