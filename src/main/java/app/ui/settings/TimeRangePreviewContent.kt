package app.ui.settings

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import theme.AppTheme

/** The time range rows in the app theme, on a surface, as the preview host shows them. */
@Composable
fun TimeRangePreviewContent() {
    AppTheme {
        // The Surface gives the rows a background and a matching content colour from the theme
        // around it.
        Surface {
            TimeRangeRows()
        }
    }
}
