/*
 * Lays out the about section's links as a row of two equally weighted columns: changelog, restore
 * purchases, privacy options and rate on the left; demo mode, privacy policy, terms and licenses
 * on the right. Unless invoke takes the composer.Q() path, it builds the row and then each column
 * with the same steps: a0(), then k(nodeFactory) or k0(), then the H0.j_2 setters. Each click
 * handler comes from composer.K() and is rebuilt only when composer.f or composer.h reports a
 * change or the slot holds W.l_2.a. MainScreenState flags leave two to four items on the left and
 * three or four on the right.
 */
package app.settings4

import I0.h0_2
import W.Z_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.instructions.ToggleStateAction
import app.settings.state.MainScreenState
import app.ui.components.SettingsItem
import app.ui.devices.ActionLambda
import com.pelletor.customwearnotifications.R
import W.K
import W.Q
import W.R
import W.W
import W.a0
import W.f
import W.h
import W.h0
import W.k
import W.k0
import W.l
import W.p
import W.z

/**
 * Carries the state, callbacks and three Z_2 values that invoke reads. AboutLinksItem passes an
 * instance to e0.h_2.d, so it serves as a (composer, Int) function and is not called directly.
 */
class AboutLinksContent(
    val showChangelog: Z_2,
    val state: MainScreenState,
    val onRestorePurchases: () -> Unit,
    val onChangePrivacyOptions: () -> Unit,
    val onRateApp: () -> Unit,
    val showDemoMode: Z_2,
    val uriHandler: h0_2,
    val showLicenses: Z_2,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as W.q_2
        // Only the low two bits of p2 matter. p2 = 2 gives 2 and 3 = 2, so composer.z() is
        // consulted and may select composer.Q(). p2 = 3 or 0 gives 3 or 0, and the row is always
        // laid out.
        if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
            composer.Q()
        } else {
            val centerVertically = i0.c_2.k
            val modifier = i0.o_2.b
            // Row that holds the two columns of links
            val rowPolicy = D.x0_2.a(D.l_2.a, centerVertically, composer, 48)
            // This hash is compared with composer.K() below. o1.c_2.o runs when composer.R is true
            // or the two differ, and is skipped when R is false and they match.
            val rowKeyHash = W.b_2.r(composer)
            val rowLocals = composer.l()
            val rowModifier = i0.a_2.c(composer, modifier)
            val nodeFactory = H0.j_2.b
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            // The same four H0.j_2 setters are reused for both columns, so the row and each column
            // are set in one order: measure policy, locals, key hash, modifier.
            val setMeasurePolicy = H0.j_2.f
            W.b_2.y(composer, rowPolicy, setMeasurePolicy)
            val setLocals = H0.j_2.e
            W.b_2.y(composer, rowLocals, setLocals)
            val setKeyHash = H0.j_2.g
            if (composer.R || composer.K() != rowKeyHash) {
                o1.c_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = H0.j_2.d
            W.b_2.y(composer, rowModifier, setModifier)

            // Left column
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero")
            }
            // Both columns get weight 1.0 with fill true, so each takes half the row's width, e.g.
            // 180 of 360 units. The clamp never applies, because 1.0f is below Float.MAX_VALUE.
            val leftWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val centerHorizontally = i0.c_2.n
            val verticalArrangement = D.l_2.c
            // verticalArrangement and centerHorizontally stay in locals so that the right column
            // builds its policy from exactly the same inputs.
            val leftPolicy = D.A_2.a(verticalArrangement, centerHorizontally, composer, 48)
            val leftKeyHash = W.b_2.r(composer)
            val leftLocals = composer.l()
            val leftModifier = i0.a_2.c(composer, leftWeight)
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, leftPolicy, setMeasurePolicy)
            W.b_2.y(composer, leftLocals, setLocals)
            if (composer.R || composer.K() != leftKeyHash) {
                o1.c_2.o(leftKeyHash, composer, leftKeyHash, setKeyHash)
            }
            W.b_2.y(composer, leftModifier, setModifier)
            val changelogLabel = q3.g_2.q0(R.string.lbl_changelog, composer)
            composer.W(5004770)
            val changelogChanged = composer.f(showChangelog)
            var changelogAction: Any? = composer.K()
            val empty = W.l_2.a
            // Every item follows this pattern: the object from composer.K() is kept unless
            // composer.f reports a change of its input or the slot holds W.l_2.a. In that case a
            // new object is built and passed to h0.
            if (changelogChanged || changelogAction === empty) {
                // Wraps showChangelog. SettingsScreenContent shows ChangelogDialog while its own
                // showChangelog value is true.
                changelogAction = ToggleStateAction(showChangelog, 19)
                composer.h0(changelogAction)
            }
            val onChangelogClick = changelogAction as () -> Unit
            composer.p(false)
            SettingsItem(null, false, null, null, null, changelogLabel, null, 0, null, null, null, onChangelogClick, composer, 6, 0, 65407)
            // This W/p(false) pair sits outside the purchase check, so it runs on every pass
            // whether or not the restore item is drawn. The privacy and demo groups are arranged
            // the same way.
            composer.W(853396436)
            val state = state
            // Restore purchases appears only before the pro version is bought. With isPurchased =
            // true, this column keeps changelog and rate, plus privacy options if those are shown.
            if (!state.proVersionBillingState.isPurchased) {
                val restoreLabel = q3.g_2.q0(R.string.lbl_restore_purchases, composer)
                composer.W(5004770)
                val restore = onRestorePurchases
                val restoreChanged = composer.f(restore)
                var restoreAction: Any? = composer.K()
                if (restoreChanged || restoreAction === empty) {
                    // ActionLambda wraps onRestorePurchases with its own first argument. The
                    // privacy and rate items use the same class with different first arguments.
                    restoreAction = ActionLambda(19, restore)
                    composer.h0(restoreAction)
                }
                val onRestoreClick = restoreAction as () -> Unit
                composer.p(false)
                SettingsItem(null, false, null, null, null, restoreLabel, null, 0, null, null, null, onRestoreClick, composer, 6, 0, 65407)
            }
            composer.p(false)
            composer.W(853409576)
            val consent = state.adsAndConsentState
            // A null adsAndConsentState hides this item, just as shouldShowPrivacyOptions = false
            // does.
            if (consent != null && consent.shouldShowPrivacyOptions) {
                val privacyLabel = q3.g_2.q0(R.string.lbl_change_privacy_options, composer)
                composer.W(5004770)
                val changePrivacy = onChangePrivacyOptions
                val privacyChanged = composer.f(changePrivacy)
                var privacyAction: Any? = composer.K()
                if (privacyChanged || privacyAction === empty) {
                    privacyAction = ActionLambda(20, changePrivacy)
                    composer.h0(privacyAction)
                }
                val onPrivacyClick = privacyAction as () -> Unit
                composer.p(false)
                SettingsItem(null, false, null, null, null, privacyLabel, null, 0, null, null, null, onPrivacyClick, composer, 6, 0, 65407)
            }
            composer.p(false)
            val rateLabel = q3.g_2.q0(R.string.lbl_rate_this_app, composer)
            composer.W(5004770)
            val rateApp = onRateApp
            val rateChanged = composer.f(rateApp)
            var rateAction: Any? = composer.K()
            if (rateChanged || rateAction === empty) {
                rateAction = ActionLambda(21, rateApp)
                composer.h0(rateAction)
            }
            val onRateClick = rateAction as () -> Unit
            composer.p(false)
            SettingsItem(null, false, null, null, null, rateLabel, null, 0, null, null, null, onRateClick, composer, 6, 0, 65407)
            // First of three p(true) calls, one per a0() call. It ends the left column, so it must
            // come before the right column's a0().
            composer.p(true)

            // Right column
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero")
            }
            // Must stay equal to the left weight for an even split. For example, 2.0 against 1.0
            // would divide 360 units into 240 and 120.
            val rightWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val rightPolicy = D.A_2.a(verticalArrangement, centerHorizontally, composer, 48)
            val rightKeyHash = W.b_2.r(composer)
            val rightLocals = composer.l()
            val rightModifier = i0.a_2.c(composer, rightWeight)
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, rightPolicy, setMeasurePolicy)
            W.b_2.y(composer, rightLocals, setLocals)
            if (composer.R || composer.K() != rightKeyHash) {
                o1.c_2.o(rightKeyHash, composer, rightKeyHash, setKeyHash)
            }
            W.b_2.y(composer, rightModifier, setModifier)
            composer.W(-542389979)
            // Demo mode needs both the flag and an unpaid state: shouldShowAppDemoModeButton =
            // true with isPurchased = true still hides it.
            if (state.shouldShowAppDemoModeButton && !state.proVersionBillingState.isPurchased) {
                val demoLabel = q3.g_2.q0(R.string.lbl_demo_mode, composer)
                composer.W(5004770)
                val demoState = showDemoMode
                val demoChanged = composer.f(demoState)
                var demoAction: Any? = composer.K()
                if (demoChanged || demoAction === empty) {
                    demoAction = ToggleStateAction(demoState, 20)
                    composer.h0(demoAction)
                }
                val onDemoClick = demoAction as () -> Unit
                composer.p(false)
                SettingsItem(null, false, null, null, null, demoLabel, null, 0, null, null, null, onDemoClick, composer, 6, 0, 65407)
            }
            composer.p(false)
            val privacyPolicyLabel = q3.g_2.q0(R.string.lbl_privacy_policy, composer)
            composer.W(5004770)
            val handler = uriHandler
            // uriHandler is checked with composer.h rather than composer.f. The same handler keys
            // both the privacy policy and terms actions, so a new handler rebuilds both.
            val policyChanged = composer.h(handler)
            var policyAction: Any? = composer.K()
            if (policyChanged || policyAction === empty) {
                // Differs from the terms action only in its second argument.
                policyAction = OpenLinkLambda(handler, 0)
                composer.h0(policyAction)
            }
            val onPolicyClick = policyAction as () -> Unit
            composer.p(false)
            SettingsItem(null, false, null, null, null, privacyPolicyLabel, null, 0, null, null, null, onPolicyClick, composer, 6, 0, 65407)
            val termsLabel = q3.g_2.q0(R.string.lbl_terms_and_conditions, composer)
            composer.W(5004770)
            val termsChanged = composer.h(handler)
            var termsAction: Any? = composer.K()
            if (termsChanged || termsAction === empty) {
                termsAction = OpenLinkLambda(handler, 1)
                composer.h0(termsAction)
            }
            val onTermsClick = termsAction as () -> Unit
            composer.p(false)
            SettingsItem(null, false, null, null, null, termsLabel, null, 0, null, null, null, onTermsClick, composer, 6, 0, 65407)
            val licensesLabel = q3.g_2.q0(R.string.lbl_licenses, composer)
            composer.W(5004770)
            val licensesState = showLicenses
            val licensesChanged = composer.f(licensesState)
            var licensesAction: Any? = composer.K()
            if (licensesChanged || licensesAction === empty) {
                // Wraps showLicenses. SettingsScreenContent opens LicensesDialog while its
                // showLicenses value is true.
                licensesAction = ToggleStateAction(licensesState, 21)
                composer.h0(licensesAction)
            }
            val onLicensesClick = licensesAction as () -> Unit
            composer.p(false)
            SettingsItem(null, false, null, null, null, licensesLabel, null, 0, null, null, null, onLicensesClick, composer, 6, 0, 65407)
            // These last two p(true) calls match the right column's a0() and the row's a0(), in
            // that order.
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }
}
