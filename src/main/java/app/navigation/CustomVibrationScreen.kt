package app.navigation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.permissions.CustomVibrationViewModel
import app.ui4.DeferredActions
import app.ui4.WaitForMainSuspend
import app.ui.snackbar.ComposeLambda
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The custom vibration recorder: holding the button vibrates and records a step, releasing it records a
 * pause (the view model's collectors time the steps); the steps show as chips under a name of fewer than
 * 30 characters. Reset, Play and Undo are the first commit's actions; Save hands the name and timings to [onResult].
 */
object CustomVibrationScreen {
    /** [screenFlag] and [callback] are the route's, handed on by its callers; the recorder does not read them. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun Content(viewModel: CustomVibrationViewModel, screenFlag: Boolean, callback: () -> Unit, onResult: (String, ImmutableList<Long>) -> Unit) =
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.lbl_instructions_creating_custom_vibrations_intro3))
            // An edit that reaches 30 characters is dropped whole rather than cut, so the name
            // holds at most 29. Pasting a longer text keeps the previous name.
            OutlinedTextField(viewModel.patternState.value, { if (it.text.length < 30) viewModel.patternState.value = it })
            // Case 4 of the view model's composable lambdas draws the step chips inside this row.
            FlowRow { ComposeLambda(viewModel, 4)(this, currentComposer, 0) }
            // This is read outside the semantics block because stringResource is composable and
            // that block is not. Both gesture handlers below are keyed on the view model, so they
            // restart only when it changes.
            val hold = stringResource(R.string.lbl_instructions_creating_custom_vibrations_intro2)
            // A press starts a vibrating step; the first commit's gesture (WaitForMainSuspend) ends it on release.
            Surface(
                Modifier.size(96.dp).semantics { contentDescription = hold }
                    .pointerInput(viewModel) { awaitEachGesture { awaitFirstDown(); viewModel.selectedPattern.value = true } }
                    .pointerInput(viewModel) { awaitEachGesture(WaitForMainSuspend(viewModel) as suspend AwaitPointerEventScope.() -> Unit) },
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primary,
            ) { Box {} }
            // The first commit's editor actions: start again, play, take back the last step.
            Row {
                // Each DeferredActions id is one editor action: 0 reset, 1 play, 2 undo.
                TextButton(onClick = DeferredActions(viewModel, 0)) { Text(stringResource(R.string.lbl_reset)) }
                TextButton(onClick = DeferredActions(viewModel, 1)) { Text(stringResource(R.string.lbl_play_sound)) }
                TextButton(onClick = DeferredActions(viewModel, 2), enabled = viewModel.patternSteps.isNotEmpty()) { Text(stringResource(R.string.lbl_undo)) }
            }
            // Vibration is stopped before the result is handed on, so a pattern still playing or
            // held does not outlast the save.
            TextButton(onClick = {
                viewModel.stopVibration()
                onResult(viewModel.patternState.value.text, viewModel.getVibrationTimings().toImmutableList())
            }) { Text(stringResource(R.string.lbl_save)) }
        }
}
