/*
 * Exposes the stored temporary notification data as a TmpDataState flow, built with mode 0 of
 * FlowTransformer and tied to the given scope. Both writes go through the store's a function,
 * which takes a lambda that turns the current message into its replacement.
 */
package app.settings2

import P1.a
import app.settings.state.LastPlayedNotificationDataState
import app.settings.state.TmpDataState
import app.settings5.ProtoMessage
import kotlinx.coroutines.flow.Flow

class NotificationDataRepository(
    scope: J9.w_2,
    val tmpDataStore: P1.j_2<ProtoMessage>)
{

    @Suppress("UNCHECKED_CAST")
    val dataFlow: Flow<TmpDataState> = M9.s_2.p(TransformedFlow(tmpDataStore.data, 0) as Flow<TmpDataState>, scope)

    suspend fun updateCurrentNotificationKey(key: String) {
        // The current message is rebuilt by SetStringFieldLambda with the new key.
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
