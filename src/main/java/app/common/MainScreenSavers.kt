package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import app.settings.state.ChangeRuleSoundDialogState

/** Savers of the main screen's saveable dialog states. */
object MainScreenSavers {
    /** Keeps the rule sound dialog's two flags across configuration changes. */
    val selectionSaver: Saver<MutableState<ChangeRuleSoundDialogState>, Any> = listSaver(
        save = { listOf(it.value.isVisible, it.value.allowCustomSounds) },
        restore = { mutableStateOf(ChangeRuleSoundDialogState(isVisible = it[0], allowCustomSounds = it[1])) }
    )
}
