/*
 * Builder that edits an InfoMessage through that class's static helpers, calling copyOnWrite
 * before each change so any message already built from it stays unchanged.
 */
package app.settings5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtraItemsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addAllEntries(Iterable<String> iterable) {
        copyOnWrite();
        InfoMessage.addAllWearableNodesIdsTo((InfoMessage) this.instance, iterable);
    }

    public final void setEntry(String str) {
        copyOnWrite();
        InfoMessage.setLastPlayedNotificationKeyTo((InfoMessage) this.instance, str);
    }

    /**
     * Both setters cast the held instance to InfoMessage, so the message passed here must be an
     * InfoMessage.
     */
    public ExtraItemsBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
