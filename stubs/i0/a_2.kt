// i0.a_2 is ComposedModifierKt: c = materializeModifier, a = composed.
package i0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)
}
