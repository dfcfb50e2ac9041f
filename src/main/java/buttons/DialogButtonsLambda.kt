package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R
import theme.Spacing

/**
 * The dialog's lazy-column content: one item with the close, refresh and save buttons. [kind] is
 * the merged lambda's case; this content has one.
 */
class DialogButtonsLambda(
    private val onDismiss: Function0<*>,
    private val onSave: Function0<*>,
    private val onRefresh: Function0<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    /**
     * kind is not read.
     */
    override fun invoke(scope: LazyListScope) {
        // All three buttons share one item, so the list scrolls them as a single row.
        scope.item { DialogActionButtons(onDismiss, onSave, onRefresh) }
    }
}

/** Close and refresh as text buttons, then save as the filled button, aligned to the end. */
@Composable
fun DialogActionButtons(onDismiss: Function0<*>, onSave: Function0<*>, onRefresh: Function0<*>) {
    // spacedBy with Alignment.End packs the buttons against the end edge, with Spacing.small
    // between neighbours.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.small, Alignment.End)) {
        // The callbacks return any type, so each is wrapped to fit onClick's () -> Unit and its
        // result is dropped.
        TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.lbl_close)) }
        TextButton(onClick = { onRefresh() }) { Text(stringResource(R.string.lbl_refresh)) }
        Button(onClick = { onSave() }) { Text(stringResource(R.string.lbl_save)) }
    }
}
