/*
 * Pairs a notification key string with an immutable list of wearable node id strings.
 */
package app.settings.state

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class LastPlayedNotificationDataState(val lastPlayedNotificationKey: String,
                                           val wearableNodesIds: ImmutableList<String>)
