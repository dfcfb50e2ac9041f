/*
 * Holds two ComposableLambdaImpl instances, built at class load, wrapping the battery notes and
 * ringtone notes content under separate fixed keys.
 */
package app.instructions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsKeyHolderF {
    public static final ComposableLambdaImpl firstKey = new ComposableLambdaImpl(2005020786, false, InstructionSectionContent.batteryNotesContent);
    public static final ComposableLambdaImpl secondKey = new ComposableLambdaImpl(680146232, false, InstructionSectionContent.ringtoneNotesContent);
}
