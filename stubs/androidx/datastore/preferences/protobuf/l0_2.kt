// androidx.datastore.preferences.protobuf.l0_2 is not DataStore: an R8-merged holder of Compose statics
// (L = rememberScrollState, N = Modifier.verticalScroll, q/s = StateFlow.collectAsStateWithLifecycle) and of app
// composables (f = the custom notifications instructions list item, c = a rule's advanced settings dialog).
package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import runtime.composeWith

object l0_2 {
    @JvmStatic fun L(composer: Composer): ScrollState = composeWith(composer) { rememberScrollState() }
    @JvmStatic fun N(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
    @JvmStatic fun <T> q(flow: StateFlow<T>, composer: Composer): State<T> = composeWith(composer) { flow.collectAsStateWithLifecycle() }
    @JvmStatic fun <T> s(flow: StateFlow<T>, composer: Composer): State<T> = composeWith(composer) { flow.collectAsStateWithLifecycle() }

    @JvmStatic fun f(onImageClicked: (Any?) -> Unit, composer: Composer, changed: Int) = app.instructions.instructionSection(
        com.pelletor.customwearnotifications.R.string.lbl_instructions_custom_notifications,
        app.instructions.InstructionSectionContent.customNotificationsContent, composer,
    )

    @JvmStatic @androidx.compose.runtime.Composable
    fun c(
        rule: app.settings.state.WearableRuleState, isPro: Boolean, arePermissionsGranted: Boolean,
        snackbarHostState: androidx.compose.material3.SnackbarHostState, suppressRootSnackbar: androidx.compose.runtime.MutableState<Boolean>,
        onPermissionStatusChanged: (String, Boolean) -> Unit,
        onRuleAdvancedSettingsChanged: (app.settings.state.WearableRuleState, app.settings.state.RuleAdvancedSettingsState) -> Unit,
        onDismissRequested: () -> Unit,
    ) = app.main.dialogs.RuleAdvancedSettingsDialog(
        rule, isPro, arePermissionsGranted, snackbarHostState, suppressRootSnackbar, onPermissionStatusChanged,
        onRuleAdvancedSettingsChanged, onDismissRequested,
    )
}
