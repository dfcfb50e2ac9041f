/*
 * Acts as the scaffold body of the settings screen. The scaffold calls it with its padding, the
 * composer and a change mask. From these it either takes the skip branch or composes the settings
 * content. The constructor values are only held to be passed on, and none of them is read here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package q5

import D.q0_2
import I0.h0_2
import T.f4_2
import T.g1_2
import W.Z_2
import W.q_2
import android.content.Context
import app.settings.state.MainScreenState
import app.settings4.SettingsScreenContent
import W.Q
import W.f
import W.z

/**
 * Scaffold content of the settings screen; wraps [SettingsScreenContent] in BoxWithConstraints and
 * hands it the scaffold's padding with the 27 values it was built with, in the same order.
 */
class s_2(
    val state: MainScreenState,
    val onRegisterBannerAdRequested: (Any?) -> Unit,
    val scrollBehavior: g1_2,
    val listState: F.E_2,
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
    val snackbarHostState: f4_2,
    val suppressRootSnackbar: Z_2,
    val onAppDemoCodeSubmitted: (Any?) -> Unit,
    val onNotificationRemindersSettingsChanged: (Any?) -> Unit,
    val onOpenScheduleExactAlarms: () -> Unit,
    val onSilentHoursSettingsChanged: (Any?) -> Unit,
    val year: Int,
    val context: Context
) : Function3<q0_2, q_2, Int, Unit> {

    /**
     * Only the 0x13 bits decide. With changed = 16 and composer.f false, the value is 18, which
     * masked stays 18, so the skip branch is possible. With composer.f true, the value is 20,
     * which masks to 16, so the content runs. With changed = 0, bit 16 is missing and the content
     * always runs.
     */
    override fun invoke(paddingValues: q0_2, composer: q_2, changed: Int) {
        // Bit 4 marks paddingValues as changed and 2 as unchanged; skip only when nothing changed.
        if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.z()
        ) {
            // This branch is reached only when the masked value equals 18 and composer.z() also
            // returns true.
            composer.Q()
        } else {
            // SettingsScreenContent is constructed anew on every pass that reaches here, so it
            // always carries this call's paddingValues together with the held values.
            D.e_2.a(
                null,
                null,
                e0.h_2.d(
                    1352385390,
                    SettingsScreenContent(
                        state, paddingValues, onRegisterBannerAdRequested, scrollBehavior, listState, onGoProClicked,
                        showRemindersDialog, showSilentHoursDialog, onNavigateToInstructions, onNavigateToFAQ,
                        showLicenses, onRestorePurchases, onPrivacyOptions, onRateApp, showDemoMode, uriHandler,
                        showChangelog, onReportAnIssue, onContactUs, onDeveloperAppClicked, snackbarHostState,
                        suppressRootSnackbar, onAppDemoCodeSubmitted, onNotificationRemindersSettingsChanged,
                        onOpenScheduleExactAlarms, onSilentHoursSettingsChanged, year, context
                    ),
                    composer
                ),
                composer,
                3072,
                7
            )
        }
    }
}
