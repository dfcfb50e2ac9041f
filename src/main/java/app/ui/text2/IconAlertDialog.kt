package app.ui.text2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.common.ImageSource

/**
 * An alert dialog that shows [icon]; its only button and any outside tap dismiss it.
 */
@Composable
fun IconAlertDialog(icon: ImageSource, onDismissRequest: () -> Unit) {
    // No title, text or dismiss button; the OK label comes from the platform strings, and a null
    // description makes the icon decorative.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.ok)) }
        },
        icon = { Icon(icon.painter(), contentDescription = null) },
    )
}
