package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R

/** A sample confirmation dialog with one OK button, as the confirm-dialog preview shows it. */
@Composable
fun ConfirmDialogContent() {
    // Dismissal and OK are both empty handlers; the app name fills the text slot as sample
    // content.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = {}) { Text(stringResource(R.string.lbl_ok)) } },
        text = { Text(stringResource(R.string.lbl_app_name)) },
    )
}
