package app.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/** The modifier helpers the merged query lambdas (WearableSettingsQueries) call by this name. */
object SelectableModifier {
    /**
     * Measures the child with the incoming constraints and places it at the origin, so size and
     * position are unchanged.
     */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier {
        return modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }
}
