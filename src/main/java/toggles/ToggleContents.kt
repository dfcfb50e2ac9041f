package toggles

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sources.IconSource

/** A list's loading state: a progress indicator centered across the list width. */
@Composable
fun ListLoadingStateContent() {
    // The Box fills the width so centering is horizontal; the padding keeps the indicator off the
    // edges.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The toggle's icon, tinted when a tint is given, followed by the trailing icon while checked. */
@Composable
fun ToggleRowContent(icon: IconSource, trailingIcon: IconSource?, checked: Boolean, iconTint: Color?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A source with neither vector nor drawable draws no icon; without a tint the surrounding
        // content colour is used.
        icon.painter()?.let { Icon(it, contentDescription = null, tint = iconTint ?: LocalContentColor.current) }
        if (checked) {
            // The trailing icon keeps the default tint and appears only while checked.
            trailingIcon?.painter()?.let { Icon(it, contentDescription = null) }
        }
    }
}
