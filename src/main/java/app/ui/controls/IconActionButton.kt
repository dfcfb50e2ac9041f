package app.ui.controls

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.common.ImageSource

/** An icon button showing [icon]; a click runs [onClick]. */
@Composable
fun IconActionButton(icon: ImageSource, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The null contentDescription leaves screen readers without a label for this button.
        Icon(icon.painter(), contentDescription = null)
    }
}
