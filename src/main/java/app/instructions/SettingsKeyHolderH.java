/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping
 * InstructionSectionContent.notificationRemindersContent under a fixed key.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderH {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(1736534980, false, InstructionSectionContent.notificationRemindersContent);
}
