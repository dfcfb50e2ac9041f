/*
 * Renders CardsPreview in a Robolectric ComponentActivity and checks that the view tree's texts
 * include each card's numbered name, message and caption.
 */
package app.catalog

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.texts

@RunWith(RobolectricTestRunner::class)
class CardsPreviewTest {

    @Test
    fun cardsSectionShowsEachPreviewNameAndItsCard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CardsPreviewKt.CardsPreview(0, currentComposer) }
        // Runs the pending main-thread work so the composition is applied before the texts are
        // read.
        ShadowLooper.idleMainLooper()

        val texts = texts(activity.window.decorView)
        // On failure the message lists every text found.
        listOf("1. InfoCard", "Info message", "Info card, regular size", "2. InfoCardLarge", "Info card, large size")
            .forEach { assertTrue(texts.toString(), texts.contains(it)) }
    }
}
