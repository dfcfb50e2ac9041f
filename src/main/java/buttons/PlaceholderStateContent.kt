package buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A placeholder taking the available space while its real content is not there yet. */
@Composable
fun PlaceholderStateContent() = Box(Modifier.fillMaxSize())
