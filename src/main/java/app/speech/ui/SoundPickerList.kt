package app.speech.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.state.SavedSoundState
import app.settings.state.WearableRuleState
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList

/**
 * The first commit's sound rows (LazyListContent) over [sounds]: a click selects a sound into [selected] and plays it
 * ([onPlay] after [onStop]), the text-to-speech row has its own play button ([enabled]), a swipe deletes a saved sound
 * ([onDelete] with whether it is the selected one).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SoundRows(
    sounds: List<SavedSoundState>, selected: MutableState<String>, enabled: Boolean, onPlay: (SavedSoundState) -> Unit,
    onStop: () -> Unit, onDelete: (SavedSoundState, Boolean) -> Unit,
) {
    // Keyed on sounds, so a new list replaces the held state and the same list keeps it.
    val list = remember(sounds) { mutableStateOf<Any?>(sounds) }
    // Stops any preview before playing the clicked sound. An id that is not in sounds plays
    // nothing.
    val play = { id: String -> onStop(); sounds.firstOrNull { it.id == id }?.let(onPlay); Unit }
    // The unchecked casts pass the typed selection where LazyListContent takes MutableState<Any?>.
    val rows = LazyListContent(list, onDelete, selected as MutableState<Any?>, enabled, play, onStop)
    // Caps the list's height at 360 dp. A shorter list takes only its own height.
    LazyColumn(Modifier.heightIn(max = 360.dp), content = rows as LazyListScope.() -> Unit)
}

/**
 * The rule sound dialog's list (its body is in no first-commit file): the sound rows with the rule's sound selected,
 * the two buttons that import a sound file, and Save, which reports the selected sound's id.
 */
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
    // Starts from the rule's current sound. It is remembered without a key, so a later rule change
    // does not reset the user's choice.
    val selected = remember { mutableStateOf(rule.savedSoundState.id) }
    // A null sound list shows no rows. isPro turns on the text-to-speech play button.
    SoundRows(sounds.orEmpty(), selected, isPro, onPlay, onStop, onDelete)
    TextButton(onClick = onPick) { Text(stringResource(R.string.lbl_add_sound)) }
    TextButton(onClick = onSelect) { Text(stringResource(R.string.lbl_select_sound_file)) }
    // Stops the preview before reporting the selection.
    TextButton(onClick = { onStop(); onSoundSelected(selected.value) }) { Text(stringResource(R.string.lbl_save)) }
}
