/*
 * Lays out three sample info rows in a start-aligned column, one start time and two end times,
 * spaced by the content padding.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import network.ResourceStrings
import sources.TextSource as TimeLabel
import app.ui.theme.Dimensions

@Composable
fun TimeRangeRows() {
    Column(verticalArrangement = Arrangement.spacedBy(Dimensions.contentPadding), horizontalAlignment = Alignment.Start) {
        // Only the first and third rows pass onClick, and the third also passes enabled = false,
        // so the rows differ just in those arguments.
        ResourceStrings.InfoRow(Modifier, TimeLabel("21:00"), TimeLabel("Clickable Start Time"),
            onClick = {})
        ResourceStrings.InfoRow(Modifier, TimeLabel("7:00"),
            TimeLabel("Non-Clickable End Time"))
        ResourceStrings.InfoRow(Modifier, TimeLabel("7:00"), TimeLabel("Disabled End Time"),
            enabled = false, onClick = {}
        )
    }
}

@Composable
fun TimeRangeRowsHost() {
    TimeRangePreviewContent()
}
