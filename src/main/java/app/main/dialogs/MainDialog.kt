package app.main.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The main screen's dialog frame: [title] over [content] on a full-width surface; a tap outside calls [onDismissRequest].
 * (With the platform's default width the window measures its content at two widths each pass, and the sound rows'
 * swipe anchors then change on every pass.)
 */
@Composable
internal fun MainDialog(title: String, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Keep this off; the width then comes from the surface's fillMaxWidth and padding below.
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // The outer 24 dp keeps the surface off the screen edges, since the window is full width.
        Surface(Modifier.fillMaxWidth().padding(24.dp), shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                // content runs inside this Column, so its weights and alignments apply here, with
                // 16 dp between children.
                content()
            }
        }
    }
}
