/*
 * Builds the settings screen body inside a column. The column holds an optional banner ad and
 * spacer, then a weighted list whose content is SettingsListContent. While state.infoDialogState
 * is null, it also shows whichever of the options sheet and the licenses, changelog, reminders and
 * silent hours dialogs their Z_2 flags turn on. invoke receives a scope, a composer and an Int,
 * folds the result of composer.f(scope) into that Int, and may take the composer.Q() path instead.
 * Every callback object comes from composer.K() and is rebuilt only when composer.f or composer.h
 * reports a change of its inputs or the slot holds W.l_2.a.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.settings4

import D.q0_2
import D.s0_2
import I0.h0_2
import T.f4_2
import T.g1_2
import W.Z_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ads.BannerAd
import ads.banner.InlineAdaptiveBannerAdSettings as BannerAdKey
import app.instructions.ToggleStateAction
import app.settings.state.MainScreenState
import app.common.Changelog
import app.ui.theme.Dimens
import T.a
import T.e
import T.h
import T.k
import T.l
import W.K
import W.Q
import W.R
import W.S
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
import D.a
import i0.e

/**
 * invoke reads these fields on every pass. Cached objects only pick up a changed field through the
 * composer.f and composer.h checks below.
 */
class SettingsScreenContent(
    val state: MainScreenState,
    val contentPadding: q0_2,
    val onBannerAdEvent: (Any?) -> Unit,
    val scrollBehavior: g1_2,
    val listState: F.E_2,
    val onUpgrade: () -> Unit,
    val showPurchaseDialog: Z_2,
    val showOfferDialog: Z_2,
    val onRestorePurchases: () -> Unit,
    val onChangePrivacyOptions: () -> Unit,
    val showLicenses: Z_2,
    val onRateApp: () -> Unit,
    val onOpenNotificationAccess: () -> Unit,
    val onOpenAppSettings: () -> Unit,
    val showOptionsSheet: Z_2,
    val uriHandler: h0_2,
    val showChangelog: Z_2,
    val onSendFeedback: () -> Unit,
    val onShareApp: () -> Unit,
    val onSettingChange: (Any?) -> Unit,
    val sheetState: f4_2,
    val selectedOption: Z_2,
    val onOptionSelected: (Any?) -> Unit,
    val onPurchase: (Any?) -> Unit,
    val onManagePurchases: () -> Unit,
    val onOfferSelected: (Any?) -> Unit,
    val year: Int,
    val context: Context,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as D.z_2
        val composer = p2 as W.q_2
        val changed = (p3 as Number).toInt()
        // If neither bit 2 nor bit 4 is set, one is added from composer.f(scope). For example,
        // changed = 16 becomes 18 when it reports true and 20 when false; changed = 6 stays as it
        // is.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        // 0x13 is 19. A dirty value of 18 gives 18, so composer.z() may choose Q(). A value of 20
        // gives 16, so the body is always built.
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.Q()
        } else {
            composer.W(1849434622)
            var rememberedKey: Any? = composer.K()
            val empty = W.l_2.a
            // Created only while the slot holds W.l_2.a, with no change check. A later scope.a()
            // value therefore does not produce a new BannerAdKey.
            if (rememberedKey === empty) {
                rememberedKey = BannerAdKey("InfoScreen", scope.a().toInt())
                composer.h0(rememberedKey)
            }
            val bannerKey = rememberedKey as BannerAdKey
            composer.p(false)
            val state = state
            val consent = state.adsAndConsentState
            // Without a consent state there is no ad state. The lookup uses the key created above.
            val adState = if (consent != null) consent.findInlineAdaptiveBannerAd(bannerKey) else null
            // This one purchase state decides the ad, the spacer and the two purchase-related
            // dialogs in the same pass.
            val purchase = state.getAppSettingsState()
            val isPurchased = purchase.isFullAppUnlocked
            // Space for the banner is only kept while an ad is loaded
            val showAdSpacer = !isPurchased && adState != null && (adState.loadedState.value as Boolean)
            val modifier = i0.o_2.b
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, contentPadding)
            val centerHorizontally = i0.c_2.n
            val columnPolicy = D.A_2.a(D.l_2.c, centerHorizontally, composer, 48)
            // Here the hash comes from composer.S.hashCode() instead of W.b_2.r, but it goes
            // through the same compare-with-composer.K() step before o1.c_2.o.
            val keyHash = composer.S.hashCode()
            val locals = composer.l()
            val columnModifier = i0.a_2.c(composer, paddedModifier)
            val nodeFactory = H0.j_2.b
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, columnPolicy, H0.j_2.f)
            W.b_2.y(composer, locals, H0.j_2.e)
            val setKeyHash = H0.j_2.g
            if (composer.R || composer.K() != keyHash) {
                o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
            }
            W.b_2.y(composer, columnModifier, H0.j_2.d)
            composer.W(-813925383)
            // Unlocking the full app removes the ad effect and BannerAd together, but the
            // W/p(false) pair still runs.
            if (!isPurchased) {
                val currentConsent = state.adsAndConsentState
                // canRequestAds is null, not false, when there is no consent state. W.b_2.g
                // receives it together with adState and the effect block.
                val canRequestAds = if (currentConsent != null) currentConsent.areAdsInitialized else null
                composer.W(-1746271574)
                val adChanged = composer.f(adState)
                val onAdEvent = onBannerAdEvent
                val effectChanged = adChanged or composer.f(onAdEvent)
                var effect: Any? = composer.K()
                if (effectChanged || effect === empty) {
                    // Rebuilt when composer.f reports a change of adState or onBannerAdEvent.
                    // bannerKey is not checked, since it is created only once.
                    effect = ConditionalInvokeSuspend(adState, onAdEvent, bannerKey, null)
                    composer.h0(effect)
                }
                val effectBlock = effect as (Any?, Any?) -> Any?
                composer.p(false)
                W.b_2.g(adState, canRequestAds, effectBlock, composer)
                BannerAd(null, null, adState, false, null, composer, 0, 27)
            }
            composer.p(false)
            composer.W(-813909417)
            // When showAdSpacer is true, a box of Dimens.bannerAdHeight is drawn above the list,
            // and the list's top padding below becomes 0.
            if (showAdSpacer) {
                D.e_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.bannerAdHeight))
            }
            composer.p(false)
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0 gives the list the column's remaining height. scrollBehavior.e is passed
            // to the nestedscroll helper around it.
            val listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                fillMaxSize.e(LayoutWeightElement(1.0f, true)),
                scrollBehavior.e,
                null
            )
            // Example: with screenPadding 16 and the spacer shown, the padding is (16, 0, 16, 16);
            // without the spacer it is 16 on all sides.
            val topPadding = if (showAdSpacer) 0f else Dimens.screenPadding
            val padding = Dimens.screenPadding
            val listPadding = s0_2(padding, topPadding, padding, padding)
            val itemSpacing = D.l_2.g(padding)
            composer.W(-1224400529)
            // Sixteen checks decide whether SettingsListContent is rebuilt. An input with no check
            // here does not trigger a rebuild when it changes.
            val listChanged = composer.h(state) or
                composer.f(onUpgrade) or
                composer.f(showPurchaseDialog) or
                composer.f(showOfferDialog) or
                composer.f(onRestorePurchases) or
                composer.f(onChangePrivacyOptions) or
                composer.f(showLicenses) or
                composer.f(onRateApp) or
                composer.f(onOpenNotificationAccess) or
                composer.f(onOpenAppSettings) or
                composer.f(showOptionsSheet) or
                composer.h(uriHandler) or
                composer.f(showChangelog) or
                composer.f(onSendFeedback) or
                composer.f(onShareApp) or
                composer.f(onSettingChange)
            var listContent: Any? = composer.K()
            if (listChanged || listContent === empty) {
                listContent = SettingsListContent(
                    state, onUpgrade, showPurchaseDialog, showOfferDialog, onRestorePurchases,
                    onChangePrivacyOptions, showLicenses, onRateApp, onOpenNotificationAccess,
                    onOpenAppSettings, showOptionsSheet, uriHandler, showChangelog, onSendFeedback,
                    onShareApp, onSettingChange, year
                )
                composer.h0(listContent)
            }
            val content = listContent as (Any?) -> Unit
            composer.p(false)
            o8.a_2.l(listModifier, listState, listPadding, itemSpacing, centerHorizontally, null, false, null, content, composer, 196608, 456)
            composer.W(-813442977)
            // A non-null infoDialogState suppresses the sheet and all four dialogs, even if their
            // flags are true.
            if (state.infoDialogState == null) {
                composer.W(-813442993)
                // Each flag is read with .value as Boolean on every pass. The dismiss callbacks
                // below are ToggleStateAction objects over the same flag.
                if (showOptionsSheet.value as Boolean) {
                    composer.W(5004770)
                    val sheetChanged = composer.f(showOptionsSheet)
                    var dismissSheet: Any? = composer.K()
                    if (sheetChanged || dismissSheet === empty) {
                        dismissSheet = ToggleStateAction(showOptionsSheet, 12)
                        composer.h0(dismissSheet)
                    }
                    val onDismissSheet = dismissSheet as () -> Unit
                    composer.p(false)
                    q3.g_2.F(sheetState, selectedOption, onOptionSelected, onDismissSheet, composer, 0)
                }
                composer.p(false)
                composer.W(-813426934)
                if (showLicenses.value as Boolean) {
                    composer.W(1849434622)
                    var rememberedLicenses: Any? = composer.K()
                    if (rememberedLicenses === empty) {
                        // Loaded from context the first time the licenses flag is true. Later
                        // passes reuse the list while the slot still holds it.
                        rememberedLicenses = loadLicenses(context)
                        composer.h0(rememberedLicenses)
                    }
                    val licenses = rememberedLicenses as List<Pair<String, String>>
                    composer.p(false)
                    composer.W(5004770)
                    val licensesChanged = composer.f(showLicenses)
                    var dismissLicenses: Any? = composer.K()
                    if (licensesChanged || dismissLicenses === empty) {
                        dismissLicenses = ToggleStateAction(showLicenses, 13)
                        composer.h0(dismissLicenses)
                    }
                    val onDismissLicenses = dismissLicenses as () -> Unit
                    composer.p(false)
                    LicensesDialog(licenses, onDismissLicenses, composer, 8)
                }
                composer.p(false)
                composer.W(-813415092)
                if (showChangelog.value as Boolean) {
                    // Unlike the licenses list, the changelog is rebuilt from context on every
                    // pass while the flag is true.
                    val entries = Changelog.buildChangelog(context)
                    composer.W(5004770)
                    val changelogChanged = composer.f(showChangelog)
                    var dismissChangelog: Any? = composer.K()
                    if (changelogChanged || dismissChangelog === empty) {
                        dismissChangelog = ToggleStateAction(showChangelog, 14)
                        composer.h0(dismissChangelog)
                    }
                    val onDismissChangelog = dismissChangelog as () -> Unit
                    composer.p(false)
                    ChangelogDialog(entries, onDismissChangelog, composer, 0)
                }
                composer.p(false)
                composer.W(-813405597)
                if (showPurchaseDialog.value as Boolean) {
                    composer.W(5004770)
                    val purchaseChanged = composer.f(showPurchaseDialog)
                    var dismissPurchase: Any? = composer.K()
                    if (purchaseChanged || dismissPurchase === empty) {
                        dismissPurchase = ToggleStateAction(showPurchaseDialog, 15)
                        composer.h0(dismissPurchase)
                    }
                    val onDismissPurchase = dismissPurchase as () -> Unit
                    composer.p(false)
                    val status = state.hasExactAlarmsPermission
                    // The reminders dialog takes isFullAppUnlocked, the reminder settings and
                    // hasExactAlarmsPermission, plus the purchase, manage and dismiss callbacks.
                    RemindersSettingsDialog(purchase.isFullAppUnlocked, purchase.notificationRemindersSettingsState, status, onPurchase, onManagePurchases, onDismissPurchase, composer, 0)
                }
                composer.p(false)
                // Unlike the other dialog checks, this one has no W/p(false) pair of its own
                // around it.
                if (showOfferDialog.value as Boolean) {
                    composer.W(5004770)
                    val offerChanged = composer.f(showOfferDialog)
                    var dismissOffer: Any? = composer.K()
                    if (offerChanged || dismissOffer === empty) {
                        dismissOffer = ToggleStateAction(showOfferDialog, 16)
                        composer.h0(dismissOffer)
                    }
                    val onDismissOffer = dismissOffer as () -> Unit
                    composer.p(false)
                    val offer = purchase.silentHoursSettingsState
                    SilentHoursSettingsDialog(purchase.isFullAppUnlocked, offer, onOfferSelected, onDismissOffer, composer, 0)
                }
            }
            // Matches the W call made before the infoDialogState check, which runs either way. The
            // p(true) after it matches the column's a0().
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }
}
