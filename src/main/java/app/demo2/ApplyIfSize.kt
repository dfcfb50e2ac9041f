package app.demo2

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

// Applies the given size when one is set, otherwise leaves the modifier unchanged.
internal fun applyIfSize(sizeSpec: DpSize?): Modifier.() -> Modifier = {
    if (sizeSpec != null) size(sizeSpec) else this
}
