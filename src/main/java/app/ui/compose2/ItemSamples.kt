/*
 * Exposes four composable lambda instances, one per item preview, each wrapping one
 * ComposeVariantLambda variant under its own key.
 */
package app.ui.compose2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The item previews: each shows the samples column of one item kind (ComposeVariantLambda 0 to 3).

object ToggleItemSamples {
    /**
     * Keys count up by one from -1032417590 across the four objects, so each instance gets a
     * distinct group key; false leaves it untracked.
     */
    @JvmField val content: ComposableLambda = composableLambdaInstance(-1032417590, false, ComposeVariantLambda.variantZero)
}

object ClickableItemSamples {
    @JvmField val content: ComposableLambda = composableLambdaInstance(-1032417589, false, ComposeVariantLambda.variantOne)
}

object IconItemSamples {
    @JvmField val content: ComposableLambda = composableLambdaInstance(-1032417588, false, ComposeVariantLambda.variantTwo)
}

object ActionItemSamples {
    @JvmField val content: ComposableLambda = composableLambdaInstance(-1032417587, false, ComposeVariantLambda.variantThree)
}
