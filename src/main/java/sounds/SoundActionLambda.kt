package sounds

import androidx.compose.runtime.MutableState
import app.settings.state.SavedSoundState

/**
 * A sound row's click: it selects [sound] in [selected], then kind 2 (the text-to-speech row) runs
 * [action] and kind 3 (any other sound) hands the sound's id to [action].
 */
class SoundActionLambda(
    @JvmField val sound: SavedSoundState,
    @JvmField val action: Function<*>,
    @JvmField val selected: MutableState<String>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The selection is stored before the action runs, so the row shows as selected first.
        selected.value = sound.id
        // Every kind other than 2 is treated as an action that takes the sound id.
        if (kind == 2) (action as () -> Unit)() else (action as (String) -> Unit)(sound.id)
    }
}
