/*
 * Lays out the screen body inside a box scope. It builds a banner key from the box, decides from
 * mainState whether ads are shown, then emits a layout node that holds the banner, an optional
 * padded element and the rule list, followed by the dialogs. Three values are cached through
 * composer.K and h0: the BannerKey, the banner load effect and the list content. Each is rebuilt
 * only when its compared inputs change or nothing is stored yet. List-related values go to
 * RuleListContent and dialog-related ones to NotificationsDialogs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.settings4

import D.q0_2
import D.s0_2
import T.f4_2
import T.g1_2
import W.Z_2
import W.e0_2
import W.q_2
import ads.AdBanner
import banner.BannerKey
import dialogs.NotificationsEmptyScreenKt
import app.settings.state.MainScreenState
import app.settings.state.WearableNodeState
import theme.Dimens
import S0.b
import D.a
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

/**
 * Content of the notifications screen inside BoxWithConstraints: optional banner, the settings list and the dialogs.
 */
@Suppress("UNCHECKED_CAST")
class NotificationsScreenContent(
    val mainState: MainScreenState,
    val paddingValues: q0_2,
    val iconItems: G9.b_2<*>,
    val soundItems: G9.b_2<*>?,
    val vibrationItems: G9.b_2<*>?,
    val iconDialogState: Z_2,
    val sheetState: f4_2,
    val soundDialogState: Z_2,
    val vibrationDialogState: Z_2,
    val colorDialogState: Z_2,
    val priorityDialogState: Z_2,
    val visibilityDialogState: Z_2,
    val importDialogState: Z_2,
    val exportDialogState: Z_2,
    val deleteDialogState: Z_2,
    val renameDialogState: Z_2,
    val onDismissDialog: Function0<*>,
    val onBannerAction: Function0<*>,
    val onIconSelected: Function1<*, *>,
    val onSoundSelected: Function1<*, *>,
    val onVibrationSelected: Function2<*, *, *>,
    val onColorSelected: Function2<*, *, *>,
    val onPrioritySelected: Function2<*, *, *>,
    val onImportConfirm: Function0<*>,
    val onExportConfirm: Function1<*, *>,
    val onDeleteConfirm: Function1<*, *>,
    val onRenameDismiss: Function0<*>,
    val onRenameConfirm: Function2<*, *, *>,
    val onVisibilitySelected: Function1<*, *>,
    val onSheetDismiss: Function0<*>,
    val onRuleSaved: Function2<*, *, *>,
    val onRuleChanged: Function2<*, *, *>,
    val onPickSound: Function0<*>,
    val onPickVibration: Function0<*>,
    val onRuleSelected: Function2<*, *, *>,
    val onPermissionRequest: Function0<*>,
    val onPermissionDismiss: Function0<*>,
    val onRateDismiss: Function0<*>,
    val onRateConfirm: Function0<*>,
    val onBannerLoaded: Function1<*, *>,
    val scrollBehavior: g1_2,
    val listState: F.E_2,
    val onAddRule: Function0<*>,
    val onImportClick: Function0<*>,
    val onExportClick: Function1<*, *>,
    val nodeState: WearableNodeState?,
    val expandedState: Z_2,
    val onSettingsClick: Function0<*>,
    val onTestClick: Function0<*>,
    val onEnabledChange: Function1<*, *>,
    val onSoundChange: Function1<*, *>,
    val onVibrationChange: Function1<*, *>,
    val onColorChange: Function1<*, *>,
    val onPriorityChange: Function1<*, *>,
    val onVisibilityChange: Function1<*, *>,
    val behaviorState: e0_2,
    val onBehaviorChange: Function1<*, *>,
    val onIconChange: Function1<*, *>,
    val onHelpClick: Function0<*>,
    val onRuleDelete: Function0<*>,
    val filterState: Z_2,
    val searchState: Z_2,
    val onSearchChange: Function1<*, *>
) : Function3<D.z_2, q_2, Int, Unit> {

    override fun invoke(boxScope: D.z_2, composer: q_2, changed: Int) {
        // Same test as in NotificationsScaffoldContent, here on boxScope: changed = 0 with
        // composer.f(boxScope) true becomes 4, and 4 and 0x13 = 0, so the body runs.
        if (((if ((changed and 6) == 0) changed or (if (composer.f(boxScope)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.z()
        ) {
            composer.Q()
        } else {
            // Banner key remembered once, sized to the available width.
            composer.W(1849434622)
            // A new key is built only when composer.K() returns the W.l_2.a value; any other
            // result is reused as the BannerKey.
            var rememberedKey = composer.K()
            val empty = W.l_2.a
            if (rememberedKey == empty) {
                // toInt truncates toward zero, so a boxScope.a() of 411.7 gives
                // BannerKey("NotificationsScreen", 411); later changes to boxScope.a() never
                // rebuild the key.
                rememberedKey = BannerKey("NotificationsScreen", boxScope.a().toInt())
                composer.h0(rememberedKey)
            }
            val bannerKey = rememberedKey as BannerKey
            composer.p(false)
            // Null whenever adsAndConsentState is null, because of the safe call.
            val bannerState = mainState.adsAndConsentState?.findInlineAdaptiveBannerAd(bannerKey)
            val adsRemoved = mainState.getAppSettingsState().isFullAppUnlocked
            // Example: a locked app whose banner has loadedState.value false gives false; an
            // unlocked full app gives false whatever the banner state.
            val showBanner = !adsRemoved && bannerState != null && bannerState.loadedState.value
            val modifierCompanion = i0.o_2.b
            // paddingValues from the scaffold applies to the whole node, banner included.
            val columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues)
            // The list below reuses this i0.c_2.n alignment.
            val horizontalAlignment = i0.c_2.n
            val measurePolicy = D.A_2.a(D.l_2.c, horizontalAlignment, composer, 48)
            // Compared with composer.K() below; o1.c_2.o runs only when composer.R is true or that
            // value differs.
            val compositeKeyHash = composer.S.hashCode()
            val localMap = composer.l()
            val materializedModifier = i0.a_2.c(composer, columnModifier)
            val nodeFactory = H0.j_2.b
            composer.a0()
            // composer.R picks the branch: true passes nodeFactory to composer.k, false calls
            // composer.k0.
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            // Each W.b_2.y call pairs one value with one H0.j_2 member: measurePolicy with f,
            // localMap with e, materializedModifier with d; keep these pairs together.
            W.b_2.y(composer, measurePolicy, H0.j_2.f)
            W.b_2.y(composer, localMap, H0.j_2.e)
            val setCompositeKeyHash = H0.j_2.g
            if (composer.R || composer.K() != compositeKeyHash) {
                o1.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            W.b_2.y(composer, materializedModifier, H0.j_2.d)
            composer.W(431804337)
            // Runs whenever the full app is locked, even if bannerState is null; the effect and
            // AdBanner.Banner then receive null.
            if (!adsRemoved) {
                val bannerAds = mainState.adsAndConsentState
                val adsReady = bannerAds?.areAdsInitialized
                composer.W(-1746271574)
                // Kotlin's Boolean or evaluates both sides, so composer.f runs for both values on
                // every pass, unlike ||.
                val effectInvalid = composer.f(bannerState) or composer.f(onBannerLoaded)
                var rememberedEffect = composer.K()
                if (effectInvalid || rememberedEffect == empty) {
                    // bannerKey is not part of the check, and needs no check, because the key
                    // itself is never rebuilt.
                    rememberedEffect = ConditionalInvokeSuspend(bannerState, onBannerLoaded, bannerKey, null)
                    composer.h0(rememberedEffect)
                }
                val loadEffect = rememberedEffect as Function2<*, *, *>
                composer.p(false)
                // Gets bannerState and adsReady, which is null when adsAndConsentState is null,
                // together with the cached lambda.
                W.b_2.g(bannerState, adsReady, loadEffect, composer)
                // onBannerAction is forwarded unchanged; NotificationsDialogs receives the same
                // callback.
                AdBanner.Banner(null, null, bannerState, true, onBannerAction, composer, 3072, 3)
            }
            composer.p(false)
            composer.W(431825605)
            // Keyed on showBanner, not adsRemoved, so the padded element appears only once the
            // banner reports loaded; topPadding below follows the same flag.
            if (showBanner) {
                D.e_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.screenPadding))
            }
            composer.p(false)
            // weight(1f) is called within the D.B0_2.a receiver, and scrollBehavior.e is then
            // passed with the modifier to the nestedscroll helper.
            val listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                with(D.B0_2.a) { androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f).weight(1f) },
                scrollBehavior.e,
                null
            )
            // No top padding when the banner spacer already sits above the list.
            val topPadding = if (showBanner) 0f else Dimens.screenPadding
            val padding = Dimens.screenPadding
            // Example: showBanner true gives s0_2(padding, 0f, padding, 100); false gives
            // s0_2(padding, padding, padding, 100).
            val contentPadding = s0_2(padding, topPadding, padding, 100)
            // Item spacing uses the same Dimens.screenPadding value.
            val verticalArrangement = D.l_2.g(padding)
            // The list content is rebuilt only when one of its captured values changed.
            composer.W(-1224400529)
            // All 31 values given to RuleListContent below appear here, mainState and nodeState
            // through composer.h and the rest through composer.f; a new constructor argument needs
            // its own check, or the cached content keeps the old value.
            val contentInvalid = composer.h(mainState) or composer.f(onDismissDialog) or composer.f(onAddRule) or
                composer.f(onImportClick) or composer.f(onExportClick) or composer.h(nodeState) or
                composer.f(expandedState) or composer.f(onSettingsClick) or composer.f(vibrationDialogState) or
                composer.f(onTestClick) or composer.f(onEnabledChange) or composer.f(onSoundChange) or
                composer.f(onVibrationChange) or composer.f(onColorChange) or composer.f(onPriorityChange) or
                composer.f(onVisibilityChange) or composer.f(behaviorState) or composer.f(onBehaviorChange) or
                composer.f(onIconChange) or composer.f(onHelpClick) or composer.f(renameDialogState) or
                composer.f(soundDialogState) or composer.f(priorityDialogState) or composer.f(visibilityDialogState) or
                composer.f(onRuleSelected) or composer.f(colorDialogState) or composer.f(onRuleDelete) or
                composer.f(filterState) or composer.f(searchState) or composer.f(deleteDialogState) or
                composer.f(onSearchChange)
            var rememberedContent = composer.K()
            if (contentInvalid || rememberedContent == empty) {
                // The casts only narrow the wildcard generic types; the function objects pass
                // through unchanged, with UNCHECKED_CAST suppressed for the class.
                rememberedContent = RuleListContent(
                    mainState, nodeState, onSettingsClick as () -> Unit, onRuleSelected as (Any?, Any?) -> Unit,
                    onRuleDelete as () -> Unit, deleteDialogState, onSearchChange as (Any?) -> Unit,
                    onDismissDialog as () -> Unit, onAddRule as () -> Unit, onImportClick as () -> Unit,
                    onExportClick as (Any?) -> Unit, expandedState, vibrationDialogState, onTestClick as () -> Unit,
                    onEnabledChange as (Any?) -> Unit, onSoundChange as (Any?) -> Unit, onVibrationChange as (Any?) -> Unit,
                    onColorChange as (Any?) -> Unit, onPriorityChange as (Any?) -> Unit,
                    onVisibilityChange as (Any?) -> Unit, onIconChange as (Any?) -> Unit, behaviorState,
                    onBehaviorChange as (Any?) -> Unit, onHelpClick as () -> Unit, renameDialogState, soundDialogState,
                    priorityDialogState, visibilityDialogState, colorDialogState, filterState, searchState
                )
                composer.h0(rememberedContent)
            }
            val listContent = rememberedContent as Function1<*, *>
            composer.p(false)
            o8.a_2.l(
                listModifier,
                listState,
                contentPadding,
                verticalArrangement,
                horizontalAlignment,
                null,
                false,
                null,
                listContent,
                composer,
                196608,
                456
            )
            // The only call with true in this method; it comes after the list and before the
            // dialogs and pairs with the single composer.a0() call above.
            composer.p(true)
            // Gets the dialog states and their callbacks but none of the list-only values such as
            // onAddRule, filterState or searchState; onRuleSelected and several dialog states go
            // to both this call and RuleListContent.
            NotificationsEmptyScreenKt.NotificationsDialogs(
                mainState, iconItems, soundItems, vibrationItems, iconDialogState, sheetState, soundDialogState,
                vibrationDialogState, colorDialogState, priorityDialogState, visibilityDialogState, importDialogState,
                exportDialogState, deleteDialogState, renameDialogState, onDismissDialog, onBannerAction,
                onIconSelected, onSoundSelected, onVibrationSelected, onColorSelected, onPrioritySelected,
                onImportConfirm, onExportConfirm, onDeleteConfirm, onRenameDismiss, onRenameConfirm,
                onVisibilitySelected, onSheetDismiss, onRuleSaved, onRuleChanged, onPickSound, onPickVibration,
                onRuleSelected, onPermissionRequest, onPermissionDismiss, onRateDismiss, onRateConfirm,
                composer, 8
            )
        }
    }
}
