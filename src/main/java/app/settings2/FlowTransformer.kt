/*
 * Acts as a collector that reshapes each value from one upstream flow before handing it to the
 * wrapped collector upstream. The transitModel, fixed at construction, picks the single mapping
 * used for every value. Each branch casts the incoming value to the type it expects, so a value of
 * another type makes the cast throw. Some branches forward nothing for certain inputs, so fewer
 * values may come out than go in.
 */
package app.settings2

import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.event.Event
import app.model.AppEntity
import app.settings.state.AdsAndConsentState
import app.settings.state.AppSettingsState
import app.settings.state.CustomVibrationState
import app.settings.state.LastPlayedNotificationDataState
import app.settings.state.SavedSoundState
import app.settings.state.TmpDataState
import app.settings.state.WearableNodeState
import app.settings5.ProtoMessage
import kotlinx.coroutines.flow.FlowCollector

// Maps each incoming value in the way selected by transitModel and passes the result on to upstream.
class FlowTransformer(val upstream: FlowCollector<Any?>, val transitModel: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any transitModel outside 0 to 15, negatives included, falls to the else branch and is
        // read as a list of saved sounds.
        when (transitModel) {
            0 -> {
                // The stored message is split into the current reminder key and the last played
                // data, which holds a key and watch node ids.
                val protoData = value as ProtoMessage
                upstream.emit(
                    TmpDataState(
                        currentNotificationKeyWithNotificationReminder = protoData.currentNotificationKeyWithNotificationReminder,
                        lastPlayedNotificationDataState = LastPlayedNotificationDataState(
                            lastPlayedNotificationKey = protoData.lastPlayedNotificationData.lastPlayedNotificationKey,
                            wearableNodesIds = o8.a_2.W(protoData.lastPlayedNotificationData.wearableNodesIdsList)
                        )
                    )
                )
            }

            1 -> {
                // Drops null values.
                if (value != null) {
                    upstream.emit(value)
                }
            }

            2 -> upstream.emit((value as AdsAndConsentState).areAdsInitialized)

            // Emits the negation, so an app that is not fully unlocked gives true.
            3 -> upstream.emit(!(value as AppSettingsState).isFullAppUnlocked)

            // Modes 4, 5 and 9 all forward the same unlocked flag.
            4 -> upstream.emit((value as AppSettingsState).isFullAppUnlocked)

            5 -> upstream.emit((value as AppSettingsState).isFullAppUnlocked)

            6 -> {
                // A null hasExpiryInfo ends the call without emitting anything.
                val derivedSource = (value as AppSettingsState).hasExpiryInfo
                if (derivedSource != null) {
                    upstream.emit(derivedSource)
                }
            }

            7 -> upstream.emit((value as List<WearableSettingsEntity>).map { it.wearableNodeId })

            8 -> {
                // Only the selected node is passed on, as its id and connection flag.
                val selectedNode = (value as G9.b_2<WearableNodeState>).firstOrNull { it.isCurrent }
                // If no node has isCurrent set, nothing is emitted; if several do, the first in
                // list order wins.
                val nodeInfo = if (selectedNode != null) Pair(selectedNode.id, selectedNode.isNearby) else null
                if (nodeInfo != null) {
                    upstream.emit(nodeInfo)
                }
            }

            9 -> upstream.emit((value as AppSettingsState).isFullAppUnlocked)

            10 -> {
                // Of the four state kinds, c0_2 has its b thrown into the collector, d_2 has its b
                // passed on as data, and the other two stop collection with IllegalStateException.
                val data = when (val state = value as P1.l0_2<*>) {
                    is P1.c0_2 -> throw state.b
                    is P1.d_2 -> state.b
                    is P1.a0_2, is P1.o0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                upstream.emit(data)
            }

            11 -> {
                val events = (value as List<AppEntity>).map {
                    // Each entity's fields are copied one to one into an Event in the same order.
                    Event(it.id, it.packageName, it.name, it.appTypes, it.platformTypes, it.iconUrl, it.priority)
                }
                upstream.emit(o8.a_2.U(events))
            }

            12 -> upstream.emit((value as AppSettingsState).isKeepAppAliveEnabled)

            13 -> {
                // Unlike mode 8, a missing current node is forwarded as a null id.
                val selectedNode = (value as G9.b_2<WearableNodeState>).firstOrNull { it.isCurrent }
                upstream.emit(selectedNode?.id)
            }

            14 -> {
                val wearableRulesEntities = value as List<WearableRulesEntity>
                // An empty list gives false, and the scan stops at the first matching rule.
                val hasActiveRule = wearableRulesEntities.any {
                    it.hasCustomSoundOrVibration()
                }
                upstream.emit(hasActiveRule)
            }

            15 -> {
                val vibrations = (value as List<CustomVibrationsEntity>).map {
                    CustomVibrationState(it.id, it.title, o8.a_2.U(it.waveform), it.lastAccessedUnixTimestamp)
                }
                upstream.emit(o8.a_2.U(vibrations))
            }

            else -> {
                val sounds = (value as List<SavedSoundsEntity>).map {
                    SavedSoundState(it.id, it.realFileName, it.lastAccessedUnixTimestamp)
                }
                upstream.emit(o8.a_2.U(sounds))
            }
        }
    }
}
