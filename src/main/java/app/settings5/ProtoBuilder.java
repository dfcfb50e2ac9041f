/*
 * Builder for ProtoMessage whose two setters call copyOnWrite before passing the builder's
 * instance to ProtoMessage's static setters; a null value throws NullPointerException, and setting
 * the InfoMessage makes hasLastPlayedNotificationData return true.
 */
package app.settings5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public final void setCurrentNotificationKeyWithNotificationReminder(String value) {
        copyOnWrite();
        ProtoMessage.setCurrentNotificationKeyWithNotificationReminderTo((ProtoMessage) instance, value);
    }
    public final void setLastPlayedNotificationData(InfoMessage value) {
        copyOnWrite();
        ProtoMessage.setLastPlayedNotificationDataTo((ProtoMessage) instance, value);
    }

    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
