// modifiers.ModifierHelpers.applySpec is the app's thenIf with a composable block, composer passed by hand:
// the spec's modifier is added only when the condition holds.
package modifiers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierHelpers {
    @JvmStatic fun applySpec(modifier: Modifier, condition: Boolean, spec: @Composable Modifier.() -> Modifier, composer: Composer, changed: Int): Modifier =
        @Suppress("UNCHECKED_CAST")
        if (condition) modifier.then((spec as (Modifier, Composer, Int) -> Modifier)(Modifier, composer, 0)) else modifier
}
