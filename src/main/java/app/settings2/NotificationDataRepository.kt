package app.settings2

import P1.a
import app.settings.state.LastPlayedNotificationDataState
import app.settings5.ProtoMessage

class NotificationDataRepository(
    scope: J9.w_2,
    val tmpDataStore: P1.j_2<ProtoMessage>)
{

    /**
     * Mode 0 of FlowTransformer maps each stored message to a TmpDataState, shared within scope.
     */
    val dataFlow = M9.s_2.p(TransformedFlow(tmpDataStore.data, 0), scope)

    /**
     * Replaces only the reminder key and keeps every other field of the stored message.
     */
    suspend fun updateCurrentNotificationKey(key: String) {
        tmpDataStore.a { tmpData ->
            SetStringFieldLambda(key)(tmpData)
        }
    }


    /**
     * Replaces the last played notification data, key and watch ids, in the stored message.
     */
    suspend fun saveLastPlayedNotificationData(data: LastPlayedNotificationDataState) {
        tmpDataStore.a(SetInfoFieldLambda(data))
    }
}
