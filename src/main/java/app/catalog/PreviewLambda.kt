/*
 * Wraps each of 21 preview composables in a reusable function object that takes a scope, a
 * Composer and an Int. An instance stores only an index. Calling it casts the scope to CardScope
 * (a ColumnScope) and runs the extension invoke, which picks the content with a when. The
 * companion builds one instance per index from 0 to 20, so callers can share these objects instead
 * of creating new lambdas.
 */
package app.catalog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.ColumnScope as CardScope

import analytics.AdAnalytics

import demos.Demos
import examples.Examples
import exhibits.Exhibits
import gallery.Gallery
import layoututil.LayoutUtils
import mockups.Mockups
import previews.Previews
import samples.Samples
import showcase.Showcase
import sketches.Sketches

/**
 * Implements the three-argument function type so an instance can be passed wherever a lambda of
 * that shape is expected; index alone decides what is shown.
 */
class PreviewLambda(@JvmField val index: Int) : (Any?, Composer, Int) -> Unit {
    @Composable
    operator fun CardScope.invoke() {
        // Indices 0 to 19 each map to one content function. Index 20 and any other value,
        // including negatives, fall to the else branch. Every branch passes false.
        when (index) {
            0 -> Previews.PreviewSlot0Content(false)
            1 -> Samples.PreviewSlot1Content(false)
            2 -> Showcase.PreviewSlot2Content(false)
            3 -> Previews.PreviewSlot3Content(false)
            4 -> Gallery.PreviewSlot4Content(false)
            5 -> Examples.PreviewSlot5Content(false)
            6 -> AdAnalytics.PreviewSlot6Content(false)
            7 -> Demos.PreviewSlot7Content(false)
            8 -> Demos.PreviewSlot8Content(false)
            9 -> LayoutUtils.PreviewSlot9Content(false)
            10 -> Exhibits.PreviewSlot10Content(false)
            11 -> Samples.PreviewSlot11Content(false)
            12 -> Mockups.PreviewSlot12Content(false)
            13 -> AdAnalytics.PreviewSlot13Content(false)
            14 -> LayoutUtils.PreviewSlot14Content(false)
            15 -> Sketches.PreviewSlot15Content(false)
            16 -> Previews.PreviewSlot16Content(false)
            17 -> Demos.PreviewSlot17Content(false)
            18 -> Samples.PreviewSlot18Content(false)
            19 -> Previews.PreviewSlot19Content(false)
            else -> Examples.PreviewSlot20Content(false)
        }
    }

    /** Runs [invoke] in the column scope the catalogue list passes, with that list's composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The cast fails on a null scope or any scope that is not a ColumnScope. The next line
        // relies on a composable lambda being callable with a Composer and an Int of change flags.
        // It forwards the given composer, but passes 1 in place of changed.
        val body: @Composable () -> Unit = { (scope as CardScope).invoke() }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * previewSlot20 reaches the content only through the else branch of the when.
     */
    companion object {
        @JvmField val previewSlot0 = PreviewLambda(0)
        @JvmField val previewSlot1 = PreviewLambda(1)
        @JvmField val previewSlot2 = PreviewLambda(2)
        @JvmField val previewSlot3 = PreviewLambda(3)
        @JvmField val previewSlot4 = PreviewLambda(4)
        @JvmField val previewSlot5 = PreviewLambda(5)
        @JvmField val previewSlot6 = PreviewLambda(6)
        @JvmField val previewSlot7 = PreviewLambda(7)
        @JvmField val previewSlot8 = PreviewLambda(8)
        @JvmField val previewSlot9 = PreviewLambda(9)

        @JvmField val previewSlot10 = PreviewLambda(10)
        @JvmField val previewSlot11 = PreviewLambda(11)
        @JvmField val previewSlot12 = PreviewLambda(12)
        @JvmField val previewSlot13 = PreviewLambda(13)
        @JvmField val previewSlot14 = PreviewLambda(14)
        @JvmField val previewSlot15 = PreviewLambda(15)
        @JvmField val previewSlot16 = PreviewLambda(16)
        @JvmField val previewSlot17 = PreviewLambda(17)
        @JvmField val previewSlot18 = PreviewLambda(18)
        @JvmField val previewSlot19 = PreviewLambda(19)

        @JvmField val previewSlot20 = PreviewLambda(20)
    }
}
