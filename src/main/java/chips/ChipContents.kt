package chips

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A dialog's loading state: a progress indicator centered in the dialog's padding. */
@Composable
fun DialogLoadingStateContent() {
    // The box has no size of its own, so it wraps the indicator plus its 24 dp padding.
    Box(Modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The selectable tile's label slot; the tile shows its icons only, so the label is empty. */
@Composable
fun SelectableTileLabel() {
}
