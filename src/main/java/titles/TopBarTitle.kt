package titles

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** The top bar title on one line, with an optional smaller subtitle below it. */
@Composable
fun TopBarTitle(title: String, subtitle: String?) {
    Column {
        // One line each, so a long title or subtitle is cut with an ellipsis instead of growing
        // the bar.
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle != null) {
            Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }
}
