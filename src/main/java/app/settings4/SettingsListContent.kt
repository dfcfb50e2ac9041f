/*
 * Fills the settings list's lazy scope with keyed items in a fixed order. Simple rows go through
 * Entry, which gives SettingsItem only a title and a click handler. The about-links, news and
 * version blocks are wrapped composable lambdas built from the screen state and the callbacks held
 * as properties.
 */
package app.settings4

import I0.h0_2
import W.Z_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.settings.state.MainScreenState
import app.ui.components.SettingsItem
import app.ui.snackbar.ComposeLambda
import com.pelletor.customwearnotifications.R
import runtime.slotContent

/**
 * Items of the settings ("Info") list: Go Pro while the app is free, the reminders and silent-hours
 * dialogs, instructions, FAQ, the two support emails, then the about links, the app news and the
 * block with the developer's other apps and the version.
 */
class SettingsListContent(
    val state: MainScreenState,
    val onGoProClicked: () -> Unit,
    val showRemindersDialog: Z_2,
    val showSilentHoursDialog: Z_2,
    val onNavigateToInstructions: () -> Unit,
    val onNavigateToFAQ: () -> Unit,
    val showLicenses: Z_2,
    val onRestorePurchases: () -> Unit,
    val onPrivacyOptions: () -> Unit,
    val onRateApp: () -> Unit,
    val showDemoMode: Z_2,
    val uriHandler: h0_2,
    val showChangelog: Z_2,
    val onReportAnIssue: () -> Unit,
    val onContactUs: () -> Unit,
    val onDeveloperAppClicked: (Any?) -> Unit,
    val year: Int,
) : (Any?) -> Unit {

    /**
     * A scope that is not a LazyListScope makes this cast throw ClassCastException.
     */
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        // The unlock state is read each time this content runs, so the Go Pro row drops out on the
        // next run after unlocking.
        if (!state.getAppSettingsState().isFullAppUnlocked) {
            list.item("go_pro") { Entry(R.string.lbl_go_pro, onGoProClicked) }
        }
        // A tap here only sets the flag's value to true, and no callback runs. The silent-hours
        // row below works the same way.
        list.item("reminders") { Entry(R.string.lbl_notification_reminders) { showRemindersDialog.value = true } }
        list.item("silent_hours") { Entry(R.string.lbl_configure_silent_hours) { showSilentHoursDialog.value = true } }
        // Instructions and FAQ call their navigation callbacks directly.
        list.item("instructions") { Entry(R.string.lbl_instructions, onNavigateToInstructions) }
        list.item("faq") { Entry(R.string.lbl_faq, onNavigateToFAQ) }
        list.item("report_an_issue") { Entry(R.string.lbl_report_an_issue, onReportAnIssue) }
        list.item("contact_us") { Entry(R.string.lbl_contact_us, onContactUs) }
        // Every key is a distinct string, which lets the lazy list keep each item's state; a
        // repeated key makes the lazy list throw.
        list.item(
            "about_links",
            content = slotContent<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(
                -1893346123, true,
                AboutLinksItem(showChangelog, state, onRestorePurchases, onPrivacyOptions, onRateApp, showDemoMode, uriHandler, showLicenses)
            ))
        )
        list.item(
            "app_news",
            content = slotContent<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(-1428301275, true, ComposeLambda(state, 7)))
        )
        // The version block also receives the year, the URI handler and the callback for the
        // developer's other apps.
        list.item(
            "about_version",
            content = slotContent<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(
                1530497420, true, AboutVersionItem(state, onDeveloperAppClicked, year, uriHandler)
            ))
        )
    }

    /**
     * Entry gives SettingsItem only the title, resolved from its string resource, and the click
     * handler. All other arguments are null, false or 0, and the current composer is passed
     * explicitly.
     */
    @Composable
    private fun Entry(title: Int, onClick: () -> Unit) {
        SettingsItem(null, false, null, null, null, stringResource(title), null, 0, null, null, null, onClick, currentComposer, 0, 0, 65407)
    }
}
