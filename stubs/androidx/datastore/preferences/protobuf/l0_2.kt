// androidx.datastore.preferences.protobuf.l0_2 is not DataStore: an R8-merged holder of Compose statics
// (L = rememberScrollState, N = Modifier.verticalScroll) and of app composables (f = the custom notifications
// instructions list item).
package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeWith

object l0_2 {
    @JvmStatic fun L(composer: Composer): ScrollState = composeWith(composer) { rememberScrollState() }
    @JvmStatic fun N(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic fun f(onImageClicked: (Any?) -> Unit, composer: Composer, changed: Int) = app.instructions.instructionSection(
        com.pelletor.customwearnotifications.R.string.lbl_instructions_custom_notifications,
        app.instructions.InstructionSectionContent.customNotificationsContent, composer,
    )
}
