/*
 * Describes a saved sound by id, file name and last-access time; two reserved ids get localized
 * labels instead of the file name.
 */
package app.settings.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R

data class SavedSoundState(
    val id: String,
    val realFileName: String = "",
    val lastAccessedUnixTimestamp: Long = System.currentTimeMillis()
) {
    /**
     * Returns a copy with only the timestamp replaced.
     */
    fun withLastAccessed(lastAccessed: Long) =
        SavedSoundState(id, realFileName, lastAccessed)

    @Composable
    fun getDisplayName(useSpeakLabel: Boolean = false): String {
        return if (id == "no_custom_sound")
            stringResource(R.string.lbl_no_custom_sound)
        else if (id == "textToSpeech")
            stringResource(
                if (useSpeakLabel) R.string.lbl_speak_notification else R.string.lbl_speak_notification_tts
            )
        else realFileName
    }

    /**
     * True for the two reserved ids that getDisplayName labels specially.
     */
    val isSpecialSound get() = listOf("no_custom_sound", "textToSpeech").contains(id)
}
