/*
 * Per-wearable settings row keyed by the node id, holding display name, a current-device flag,
 * notification and vibration toggles, volume mode with a fixed level, and debug text.
 */
package app.db.entity

import androidx.room.PrimaryKey

data class WearableSettingsEntity(

    @PrimaryKey
    val wearableNodeId: String,
    val wearableDisplayName: String,
    val isCurrentDevice: Boolean,

    val areNotificationsEnabled: Boolean,
    val shouldNotifyWhenPhoneScreenInUse: Boolean,
    val shouldNotifyOnlyWhenWatchIsWorn: Boolean,
    val shouldNotificationTurnScreenOn: Boolean,
    val shouldDelayVibrations: Boolean,
    val useMediaVolume: Boolean,
    val useFixedVolume: Boolean,
    val fixedVolume: Int,
    val debugInfo: String,

    )
