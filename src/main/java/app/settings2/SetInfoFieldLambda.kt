/*
 * Suspend function that takes a ProtoMessage and returns a rebuilt copy whose last-played
 * notification data is a fresh InfoMessage built from the held state.
 */
package app.settings2

import app.settings.state.LastPlayedNotificationDataState
import app.settings5.InfoMessage
import app.settings5.ProtoBuilder
import app.settings5.ProtoMessage

class SetInfoFieldLambda(
    private val info: LastPlayedNotificationDataState
) : suspend (ProtoMessage) -> ProtoMessage {

    override suspend fun invoke(data: ProtoMessage): ProtoMessage {
        val copy = data.toBuilder() as ProtoBuilder
        val infoBuilder = InfoMessage.newBuilder()
        // The notification key fills the single entry, and every wearable node id is appended to
        // the repeated entries, in list order.
        infoBuilder.setEntry(info.lastPlayedNotificationKey)
        infoBuilder.addAllEntries(info.wearableNodesIds)
        copy.setLastPlayedNotificationData(infoBuilder.build() as InfoMessage)
        return copy.build() as ProtoMessage
    }
}
