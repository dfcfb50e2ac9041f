/*
 * Composes ChipShowcase.ChipsPreview directly in a bare ComponentActivity, passing the current
 * composer and 0. After the main looper idles, it checks that the first two numbered chip names
 * and each chip's label are among the texts on screen.
 */
package app.demo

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
class ChipShowcaseTest {

    @Test
    fun chipsSectionShowsEachPreviewNameAndItsChip() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChipShowcase.ChipsPreview(0, currentComposer) }
        ShadowLooper.idleMainLooper()

        val texts = texts(activity.window.decorView)
        listOf("1. GenericAssistChip", "Assist chip", "2. GenericElevatedAssistChip", "Elevated assist chip")
            .forEach { assertTrue(texts.toString(), texts.contains(it)) }
    }
}
