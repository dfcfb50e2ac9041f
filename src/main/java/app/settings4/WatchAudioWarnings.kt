package app.settings4

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.audio.AudioSettingsState
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/**
 * The watch audio card of the main list: while [mightNotSound] and not [dismissed], it lists what on
 * the watch can keep the custom sounds silent (Do Not Disturb, the ringer mode, a muted notifications
 * or media volume, a muted ringtone volume) with a Refresh button calling [onRefresh]. The other
 * flags are the list's own readings of the same state. [kind] is the decompiled variant number.
 */
@Suppress("UNUSED_PARAMETER")
class WatchAudioWarnings(
    val notificationsCanSound: Boolean,
    val ringtoneCanSound: Boolean,
    val ringerNotSilent: Boolean,
    val mediaVolumeMuted: Boolean,
    val audioState: AudioSettingsState,
    val ringtoneMuted: Boolean,
    val notificationsMuted: Boolean,
    val useMediaVolume: Boolean,
    val dismissed: Boolean,
    val mightNotSound: Boolean,
    val onRefresh: () -> Unit,
    val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (mightNotSound && !dismissed) {
            val messages = listOfNotNull(
                if (audioState.isDndActive) stringResource(R.string.lbl_do_not_disturb_is_active_watch) else null,
                when (audioState.ringerMode) {
                    0 -> stringResource(R.string.lbl_ringer_mode_is_on_silent_watch)
                    1 -> stringResource(R.string.lbl_ringer_mode_is_on_vibrations_only_watch)
                    else -> null
                },
                if (notificationsMuted) {
                    stringResource(if (useMediaVolume) R.string.lbl_media_volume_is_muted_watch else R.string.lbl_notifications_volume_is_muted_watch)
                } else null,
                if (ringtoneMuted && !useMediaVolume) stringResource(R.string.lbl_ringtone_volume_is_muted_watch) else null,
                stringResource(R.string.lbl_custom_ringtone_and_custom_notifications_might_not_sound),
            )
            ListCard(messages, stringResource(R.string.lbl_refresh) to onRefresh)
        }
    }
}
