package app.compose.layout

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The text-field samples' column styles (one per sample copy): the theme's surface behind the fields. */
internal object TextFieldSampleSpecs {
    val primary: @Composable Modifier.() -> Modifier = { background(MaterialTheme.colorScheme.surface) }
    /**
     * The same lambda as primary, so a change to primary restyles both copies.
     */
    val secondary: @Composable Modifier.() -> Modifier = primary
}
