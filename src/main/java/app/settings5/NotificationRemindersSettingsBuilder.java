/*
 * Builder for NotificationRemindersSettings messages: each setter first calls copyOnWrite, so the
 * builder writes to its own mutable instance rather than one already built, then passes that
 * instance to the message's static setter for one field.
 */
package app.settings5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationRemindersSettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setIsEnabled(boolean b) {
        copyOnWrite();
        NotificationRemindersSettings.setIsEnabledTo((NotificationRemindersSettings) instance, b);
    }

    public final void setIntervalInMinutes(int intervalInMinutes) {
        copyOnWrite();
        NotificationRemindersSettings.setIntervalInMinutesTo((NotificationRemindersSettings) instance, intervalInMinutes);
    }

    public final void setRepetitions(int repetitions) {
        copyOnWrite();
        NotificationRemindersSettings.setRepetitionsTo((NotificationRemindersSettings) instance, repetitions);
    }

    /**
     * Called with the default instance by the message's dynamicMethod in its NEW_BUILDER case.
     */
    public NotificationRemindersSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
