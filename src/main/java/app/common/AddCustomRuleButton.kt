package app.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.settings.state.WearableNodeState
import com.pelletor.customwearnotifications.R

/** The main screen's + button: shown while a watch is selected and the bottom bar is expanded. */
@Composable
fun AddCustomRuleButton(data: WearableNodeState?, onAddCustomRuleRequested: () -> Unit, visible: State<Boolean>) {
    // Both conditions must hold: with no watch state the button stays hidden whatever visible
    // says. Changes animate the button in or out.
    AnimatedVisibility(visible = data != null && visible.value) {
        FloatingActionButton(onClick = onAddCustomRuleRequested) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.lbl_add_custom_rule))
        }
    }
}
