package app.core

import analytics.EventParams

/**
 * The parameters of the "wearable_device_settings_changed" event: each setting that was changed
 * (non-null) is sent under its own name.
 */
class SettingsChangedEvent(
    val notificationsEnabled: Boolean?,
    val screenOn: Boolean?,
    val useOrientation: Boolean?,
    val ignoreVolume: Boolean?,
    val updateMedia: Boolean?,
    val alwaysOn: Boolean?,
    val showPreview: Boolean?,
    val volume: Int?,
    val name: String?
) : (EventParams) -> Unit {
    /**
     * A null field means unchanged and sends nothing, so an event with all nulls carries no
     * parameters. The key strings are the logged parameter names, and each must stay paired with
     * its field as written.
     */
    override fun invoke(params: EventParams) {
        notificationsEnabled?.let { params.param("notifications_enabled", it.toString()) }
        screenOn?.let { params.param("notify_when_phone_screen_in_use", it.toString()) }
        useOrientation?.let { params.param("notify_only_when_watch_is_worn", it.toString()) }
        ignoreVolume?.let { params.param("notification_turns_screen_on", it.toString()) }
        updateMedia?.let { params.param("delay_vibrations", it.toString()) }
        alwaysOn?.let { params.param("use_media_volume", it.toString()) }
        showPreview?.let { params.param("use_fixed_volume", it.toString()) }
        // Booleans are sent as "true" or "false", and the volume as decimal text: 70 becomes "70".
        volume?.let { params.param("fixed_volume", it.toString()) }
        // The device name is user text: only that it changed is sent.
        name?.let { params.param("display_name_changed", "true") }
    }
}
