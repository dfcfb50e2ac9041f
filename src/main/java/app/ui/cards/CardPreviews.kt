/*
 * Wraps six sample card lambdas in composable lambda instances, each held in a static field, so
 * previews can reach one card variant by object name.
 */
package app.ui.cards

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The sample message-card previews, one per card of SampleLambda (kinds 0, 2, 4, 7, 9, 10).

object FirstPreview {
    /**
     * Keys count up by one from 1461235091 across the six objects, giving each instance a distinct
     * group key; false marks it as not tracked.
     */
    @JvmField val content: ComposableLambda = composableLambdaInstance(1461235091, false, SampleLambda.variant0)
}

object SecondPreview {
    @JvmField val content: ComposableLambda = composableLambdaInstance(1461235092, false, SampleLambda.variant2)
}

object ThirdPreview {
    @JvmField val content: ComposableLambda = composableLambdaInstance(1461235093, false, SampleLambda.variant4)
}

object FourthPreview {
    @JvmField val content: ComposableLambda = composableLambdaInstance(1461235094, false, SampleLambda.variant7)
}

object RuleTarget {
    @JvmField val content: ComposableLambda = composableLambdaInstance(1461235095, false, SampleLambda.variant9)
}

object SixthPreview {
    @JvmField val content: ComposableLambda = composableLambdaInstance(1461235096, false, SampleLambda.variant10)
}
