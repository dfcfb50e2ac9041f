/*
 * Opens the debug menu from Info through MainActivity and checks the two component catalogues and
 * the app parameters switch. debugEntry turns the debug flag on, dismisses the start dialogs,
 * clicks Info, Debug and the given entry, then hands the screen to a check. catalogue uses it to
 * compare the section titles in order, open each section, look for its expected component and come
 * back. DebugManager.debugEnabled is static, so it is switched off after every test.
 */
package app.debug

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.util.DebugManager
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.MainActivityScreen
import testing.semanticsNodes

/**
 * Through MainActivity: the screens' Debug action (shown while the debug options are on) opens
 * the debug menu, whose entries open the two component catalogues and the app parameters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class DebugJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @After
    fun debugOptionsOff() {
        // The flag is static; left on, it would show the Debug action in later tests of the same
        // JVM.
        DebugManager.debugEnabled = false
    }

    /** MainActivity on Info with the debug options on, [entry] of the debug menu opened. */
    private fun debugEntry(entry: Int, then: (MainActivityScreen) -> Unit) {
        // Set before the activity is created, since the Debug action is shown only while the flag
        // is on.
        DebugManager.debugEnabled = true
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()
            screen.click(R.string.lbl_info)
            screen.click(R.string.lbl_debug)
            screen.click(entry)
            then(screen)
        }
    }

    /** The catalogue lists [sections] (each with its first component) under [title]; each opens and shows its components, back returns. */
    private fun catalogue(entry: Int, title: String, sections: List<Pair<String, String>>) = debugEntry(entry) { screen ->
        assertEquals(sections.map { it.first } + screen.string(R.string.lbl_back) + title, screen.shown())
        for ((section, component) in sections) {
            screen.click(section)
            // After a section opens, its name is the last text shown, as the new page's title.
            assertEquals(section, screen.shown().last())
            assertTrue("$section: ${screen.shown()}", component in screen.shown())
            screen.click(R.string.lbl_back)
        }
        // The last back leaves the catalogue, and the debug menu shows its core catalogue entry
        // again.
        screen.click(R.string.lbl_back)
        assertTrue(screen.shown().toString(), screen.string(R.string.lbl_ui_components_core) in screen.shown())
    }

    @Test
    fun theAppCatalogueOpensEachSection() = catalogue(
        R.string.lbl_ui_components_app, "App catalog",
        listOf("Title bars" to "1. TopAppBar", "Buttons" to "1. RoundedFilledButton", "Cards" to "1. InfoCard", "Items" to "1. ItemWithConfiguration"),
    )

    /**
     * Each pair is a section and a text that must be visible once it opens. For Promo that text is
     * the second entry, and for Text it is a plain sample line rather than a numbered name.
     */
    @Test
    fun theCoreCatalogueOpensEachSection() = catalogue(
        R.string.lbl_ui_components_core, "Core UI components",
        listOf(
            "Buttons" to "1. GenericFilledButton", "Cards" to "1. TwoLineWithRightArrow", "Chips" to "1. GenericAssistChip",
            "Colors" to "1. Primary + onPrimary", "Dialogs" to "1. GenericViewImageDialog", "Icons" to "1. ErrorIcon",
            "Items" to "1. GenericItem", "Pager indicator" to "1. InfiniteHorizontalPageIndicator", "Promo" to "2. GenericProVersionOnlyLabel",
            "Slider" to "1. SliderWithInputFields", "Steps indicator" to "1. HorizontalStepsIndicator", "Text" to "One line item",
            "Text fields" to "1. GenericTextField", "Title bars" to "1. GenericTopAppBar", "Values" to "1. GenericValueBoxWithLabel",
        ),
    )

    @Test
    fun theAppParametersTurnTheDebugOptionsOff() = debugEntry(R.string.lbl_debug_set_app_params) { screen ->
        val switch = semanticsNodes(screen.top()).single { SemanticsProperties.ToggleableState in it.config }
        // The click runs on the UI thread, and settle lets the flag change and the recomposition
        // land before the assertion.
        screen.activity.runOnUiThread { switch.config[SemanticsActions.OnClick].action!!() }
        screen.settle()
        assertFalse(DebugManager.debugEnabled)
        // Back on Info, the Debug action is gone.
        screen.click(R.string.lbl_back)
        screen.click(R.string.lbl_back)
        assertTrue(screen.shown().toString(), screen.string(R.string.lbl_faq) in screen.shown())
        assertFalse(screen.shown().toString(), screen.string(R.string.lbl_debug) in screen.shown())
    }
}
