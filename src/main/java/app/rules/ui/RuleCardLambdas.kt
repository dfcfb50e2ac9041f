package app.rules.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The rule card's transforms for an inactive rule: its icon, text and actions are drawn at 0.65 alpha. */
object RuleCardLambdas {
    /**
     * All three transforms are one object, so they always apply the same alpha; a different alpha
     * for one part needs its own object.
     */
    @JvmField val iconTransform: (Modifier, Composer, Int) -> Modifier = InactiveAlpha
    @JvmField val textTransform: (Modifier, Composer, Int) -> Modifier = InactiveAlpha
    @JvmField val actionsTransform: (Modifier, Composer, Int) -> Modifier = InactiveAlpha

    private object InactiveAlpha : (Modifier, Composer, Int) -> Modifier {
        /**
         * The composer and the changed value are not read; the modifier is returned with 0.65
         * alpha appended.
         */
        override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.alpha(0.65f)
    }
}
