/*
 * Suspend function that returns a rebuilt copy of the given ProtoMessage with the
 * current-notification-key-with-reminder field set to the held string.
 */
package app.settings2

import app.settings5.ProtoBuilder
import app.settings5.ProtoMessage

class SetStringFieldLambda(
    private val value: String
) : suspend (ProtoMessage) -> ProtoMessage {

    override suspend fun invoke(data: ProtoMessage): ProtoMessage {
        val copy = data.toBuilder() as ProtoBuilder
        copy.setCurrentNotificationKeyWithNotificationReminder(value)
        return copy.build() as ProtoMessage
    }
}
