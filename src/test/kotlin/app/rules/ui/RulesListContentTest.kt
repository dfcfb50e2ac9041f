/*
 * Renders the rules list's free-version banner, special-rules header and two
 * search-and-empty-state items in one lazy column inside a Robolectric activity. It then checks
 * that each expected label string is among the texts collected from the window's view tree. Both
 * search items share one query state, which holds an empty TextFieldValue.
 */
package app.rules.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.texts

@RunWith(RobolectricTestRunner::class)
class RulesListContentTest {

    @Test
    fun theRulesListShowsTheBannerTheHeaderTheSearchFieldAndTheEmptyState() {
        val query = mutableStateOf<Any?>(TextFieldValue(""))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // A lazy column composes only the items that fit on screen, so all four items must fit
            // in the default activity window to be found.
            LazyColumn {
                item { RulesListContent.freeVersionBanner(this, currentComposer, 0) }
                item { RulesListContent.specialRulesHeader(this, currentComposer, 0) }
                // These two calls differ only in their second argument. Between them they must
                // produce the search label and both empty-state lines checked below.
                item { RulesSearchAndEmptyContent(query, 0)(this, currentComposer, 0) }
                item { RulesSearchAndEmptyContent(query, 1)(this, currentComposer, 0) }
            }
        }
        // Draining the main looper lets the first composition and layout finish; if texts are read
        // before that, the tree may still be empty.
        ShadowLooper.idleMainLooper()

        val texts = texts(activity.window.decorView)
        // The failure message is the whole list of texts found, so a missing label shows what was
        // rendered in its place.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.lbl_rules_below_are_not_active_in_free_version)))
        for (id in listOf(R.string.lbl_special_rules, R.string.lbl_search_rules, R.string.lbl_no_custom_rules_created, R.string.lbl_use_plus_button_to_add_rules)) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)))
        }
    }
}
