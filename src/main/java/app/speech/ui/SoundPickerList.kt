package app.speech.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.state.SavedSoundState
import app.settings.state.WearableRuleState
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList

/**
 * The sounds a rule can play (the built-in entries, text to speech when the dialog keeps it, and the saved
 * sounds): choosing one reports its id; a saved sound can be played and deleted; the two add buttons import
 * a sound file.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SoundPickerList(
    sounds: ImmutableList<SavedSoundState>?,
    rule: WearableRuleState,
    isPro: Boolean,
    onPlay: (SavedSoundState) -> Unit,
    onStop: () -> Unit,
    onDelete: (SavedSoundState, Boolean) -> Unit,
    onPick: () -> Unit,
    onSelect: () -> Unit,
    onSoundSelected: (Any) -> Unit,
) {
    for (sound in sounds.orEmpty()) {
        val choose = { onStop(); onSoundSelected(sound.id) }
        Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(sound.id == rule.savedSoundState.id, choose)
            Text(sound.getDisplayName(), Modifier.weight(1f))
            if (!sound.isSpecialSound) {
                TextButton(onClick = { onPlay(sound) }) { Text(stringResource(R.string.lbl_play_sound)) }
                TextButton(onClick = { onDelete(sound, sound.id == rule.savedSoundState.id) }) {
                    Text(stringResource(R.string.lbl_delete))
                }
            }
        }
    }
    TextButton(onClick = onPick) { Text(stringResource(R.string.lbl_add_sound)) }
    TextButton(onClick = onSelect) { Text(stringResource(R.string.lbl_select_sound_file)) }
}
