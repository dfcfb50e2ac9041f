/*
 * Draws one settings row as bodyLarge text that responds to taps.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A full-width setting row showing [title]; tapping the row calls [onClick].
 */
@Composable
fun SwitchSettingItem(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // fillMaxWidth comes before clickable, so the tap area spans the row's full width. padding
    // comes after clickable, so the 12 dp bands above and below the text also take taps.
    Text(
        text = title,
        style = MaterialTheme.typography.bodyLarge,
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
    )
}
