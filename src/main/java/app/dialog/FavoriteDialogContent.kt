/*
 * Shows a settings row inside a spaced column. Clicking the row sets a saveable flag, and while
 * that flag is true an alert dialog with the rounded favorite icon is composed. The dialog's
 * dismiss request clears the flag again. wrappedContent only invokes content, so both render the
 * same UI.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.components.SwitchSettingItem
import app.theme.Dimens
import app.ui.text2.IconAlertDialog
import data.source.ImageSource

object FavoriteDialogContent {
    // A button that opens a dismissible dialog showing the favorite icon.
    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            // The flag is saveable, so an open dialog stays open across recreation such as
            // rotation.
            var showDialog by rememberSaveable { mutableStateOf(false) }
            SwitchSettingItem(
                title = "Show dialog",
                onClick = { showDialog = true },
            )
            if (showDialog) {
                IconAlertDialog(
                    icon = ImageSource(null, Icons.Rounded.Favorite, 1),
                    onDismissRequest = { showDialog = false },
                )
            }
        }
    }

    val wrappedContent: @Composable () -> Unit = {
        content()
    }
}
