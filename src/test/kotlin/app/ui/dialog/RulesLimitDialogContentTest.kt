/*
 * Renders RulesLimitDialogContent into a bare Robolectric activity and checks which strings reach
 * the screen, once with rewarded ads available and once without. render builds the composable
 * content, calls it inside a Column, idles the main looper so composition runs, and collects every
 * text in the window through the texts helper. Expected strings come from the same activity's
 * resources, so the checks follow whatever locale the test runs in.
 */
package app.ui.dialog

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.texts

@RunWith(RobolectricTestRunner::class)
class RulesLimitDialogContentTest {

    @Test
    fun showsTheExplanationTheProOptionAndTheRewardedAdOption() {
        val texts = render(rewardedAdsAvailable = true)
        // Every assertion prints the collected texts as its message, so a failure shows what was
        // actually on screen.
        assertTrue(texts.toString(), texts.contains(string(R.string.lbl_custom_rules_limit_reached_explanation)))
        assertTrue(texts.toString(), texts.contains(string(R.string.lbl_custom_rules_limit_reached_pro_version_option)))
        assertTrue(texts.toString(), texts.contains(string(R.string.lbl_watch_rewarded_ad)))
        assertTrue(texts.toString(), texts.contains(string(R.string.lbl_pro_version)))
    }

    @Test
    fun pointsToThePrivacyOptionsWhenRewardedAdsAreNotAvailable() {
        val texts = render(rewardedAdsAvailable = false)
        // The notice is a format string with the privacy-options label inserted, built here the
        // same way the screen builds it.
        val notice = activity.getString(
            R.string.lbl_custom_rules_limit_reached_rewarded_ads_not_available,
            string(R.string.lbl_change_privacy_options),
        )
        assertTrue(texts.toString(), texts.contains(notice))
        // Without rewarded ads, the watch-ad option must not be offered at all.
        assertFalse(texts.toString(), texts.contains(string(R.string.lbl_watch_rewarded_ad)))
    }

    /**
     * One activity per test instance, shared by string and render.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun string(id: Int) = activity.getString(id)

    private fun render(rewardedAdsAvailable: Boolean): List<String> {
        // The content is a composable lambda with a Column receiver, so it is called by hand below
        // with the Column scope and the current composer.
        val content = RulesLimitDialogContent(true, true, rewardedAdsAvailable, {}, {}, {})
        activity.setContent {
            Column { content(this, currentComposer, 0) }
        }
        // Without this idle, the composition from setContent has not run yet and texts would find
        // nothing.
        ShadowLooper.idleMainLooper()
        return texts(activity.window.decorView)
    }
}
