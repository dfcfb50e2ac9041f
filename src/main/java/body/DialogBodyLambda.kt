package body

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.DialogActionButtons
import runtime.composeWith

/**
 * The scrolling dialog pane's body: a column scrolled by [scrollState] (the pane's state) holding
 * the close, refresh and save buttons. [kind] is the merged lambda's case; this body has one.
 */
class DialogBodyLambda(
    private val scrollState: ScrollState,
    private val onDismiss: Function0<*>,
    private val onSave: Function0<*>,
    private val onRefresh: Function0<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * kind and changed are not read. The scroll position lives in the passed state, so it survives
     * this lambda being rebuilt.
     */
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.verticalScroll(scrollState)) {
            DialogActionButtons(onDismiss, onSave, onRefresh)
        }
    }
}
