package app.demo2

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import app.navigation.SizeSpec

// Applies the given size when one is set, otherwise leaves the modifier unchanged.
internal fun applyIfSize(sizeSpec: SizeSpec?): Modifier.() -> Modifier = {
    if (sizeSpec != null) size(sizeSpec.size) else this
}
