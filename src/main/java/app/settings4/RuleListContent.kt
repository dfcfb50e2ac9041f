/*
 * Appends the main screen's items to the F.i_2 scope from a MainScreenState and the selected
 * WearableNodeState. Single items are added with scope.k and the two rule lists with scope.l, in a
 * fixed order. Setup warnings or an API error come first. Then comes either a promo when no nodes
 * exist, or the node's audio warnings, status items, settings section, special rules and user
 * rules. Each item wraps a content class in e0.c_2 with its own key number, and the constructor's
 * states and callbacks are passed straight through. DialogStateSetter instances tie rule taps to
 * the shared dialog and selection states.
 */
package app.settings4

import F.k
import F.l
import W.Z_2
import W.e0_2
import app.launch.SettingsSectionItems
import dialogs.DialogStateSetter
import kotlinx.collections.immutable.ImmutableList
import app.dialog.ProPromoLambda
import app.rules.ui.RulesListContent as ComposableLambdas
import app.rules.ui.IndexedListLambda
import app.rules.ui.RuleDialogContent
import app.rules.ui.RulesSearchAndEmptyContent
import app.rules.ui.RulesListContent as TextStyles
import app.rules.ui.ToggleRowContent
import app.ui.snackbar.ComposeLambda
import app.settings.state.MainScreenState
import app.settings.state.WearableNodeState
import updates.AppUpdateNotice
import utils.ComposeUtils
import kotlinx.collections.immutable.toImmutableList
import T.a
import T.k
import T.l
import W.k
import W.l
import X0.a
import S0.b

/**
 * All fields are read only in invoke; the Z_2 fields are read through .value and cast, so each
 * must hold the type its use expects: Boolean, ImmutableList or X0.w_2.
 */
class RuleListContent(
    val state: MainScreenState,
    val wearableNodeState: WearableNodeState?,
    val onRefreshRequested: Function0<Unit>,
    val onPermissionStatusChanged: Function2<Any?, Any?, Unit>,
    val onSpecialRulesExpandToggled: Function0<Unit>,
    val searchFieldState: Z_2,
    val onDeleteRuleRequested: Function1<Any?, Unit>,
    val onAddRuleClicked: Function0<Unit>,
    val onRefreshWearablesClicked: Function0<Unit>,
    val onIgnoreBatteryOptimizationsClicked: Function0<Unit>,
    val onNavigationRequested: Function1<Any?, Unit>,
    val volumeWarningsDismissedState: Z_2,
    val headerState: Z_2,
    val onUpdateAppClicked: Function0<Unit>,
    val onWatchSettingsExpandToggled: Function1<Any?, Unit>,
    val onPhoneInUseToggled: Function1<Any?, Unit>,
    val onWatchOnWristToggled: Function1<Any?, Unit>,
    val onScreenOnToggled: Function1<Any?, Unit>,
    val onVibrationDelayToggled: Function1<Any?, Unit>,
    val onMediaVolumeToggled: Function1<Any?, Unit>,
    val onFixedVolumeToggled: Function1<Any?, Unit>,
    val volumeState: e0_2,
    val onVolumeChanged: Function1<Any?, Unit>,
    val onWatchSettingsActionClicked: Function0<Unit>,
    val dialogState: Z_2,
    val selectedRuleState: Z_2,
    val selectedRuleIdState: Z_2,
    val selectedRuleNameState: Z_2,
    val selectedRuleTypeState: Z_2,
    val activeWearableRuleStates: Z_2,
    val inactiveWearableRuleStates: Z_2
) : Function1<F.i_2, Unit> {
    /**
     * isRefreshOngoing is read once here and gates only the audio warning section below.
     */
    override fun invoke(scope: F.i_2) {
        val isRefreshOngoing = state.isManualWearablesRefreshOngoing
        when {
            // A non-empty googleServicesAPIErrorMessage adds a single SearchResultsHeader item in
            // place of the notification-access and battery-optimization items; without an error,
            // both of those may appear together.
            state.googleServicesAPIErrorMessage.length > 0 -> scope.k(e0.c_2(-1943431768, SearchResultsHeader(state, onAddRuleClicked, 1), true))
            else -> {
                if (!state.hasNotificationListenerAccess) {
                    scope.k(e0.c_2(1445001860, SettingsSectionItems(5, onRefreshWearablesClicked), true))
                }

                if (!state.isAppIgnoringBatteryOptimizations) {
                    scope.k(e0.c_2(-2067168019, SettingsSectionItems(6, onIgnoreBatteryOptimizationsClicked), true))
                }
            }
        }
        // The promo appears only when there are no wearable nodes and no API error; otherwise the
        // node branch runs, and a null wearableNodeState adds nothing beyond the items above.
        if (state.wearableNodeStates.isEmpty() && state.googleServicesAPIErrorMessage.length == 0) {
            scope.k(e0.c_2(125016337, ProPromoLambda(18, onAddRuleClicked, onNavigationRequested), true))
        } else {
            wearableNodeState?.let { node ->
                val watchState = node.watchState
                val isNearby = node.isNearby
                val isMobileAppVersionLowerThanWatch = watchState.isMobileAppVersionLowerThanWatch
                val isWatchAppVersionLowerThanMobile = watchState.isWatchAppVersionLowerThanMobile

                // Audio warnings need a nearby watch and no running refresh, and both app versions
                // must match, so mismatched versions never show them.
                if (!isRefreshOngoing &&
                    isNearby &&
                    !isWatchAppVersionLowerThanMobile &&
                    !isMobileAppVersionLowerThanWatch
                ) {
                    // The cast throws if volumeWarningsDismissedState holds anything other than a
                    // Boolean.
                    val warningsDismissed = volumeWarningsDismissedState.value as Boolean
                    val watchAudioState = watchState.audioSettingsState
                    val useMediaVolume = node.useMediaVolume
                    val isMediaVolumeMuted = watchAudioState.isMediaVolumeMuted
                    // With media volume the media volume's mute replaces both checks
                    val notificationsMuted = if (useMediaVolume) isMediaVolumeMuted else watchAudioState.isNotificationsVolumeMuted
                    val ringtoneMuted = if (useMediaVolume) isMediaVolumeMuted else watchAudioState.isRingtoneVolumeMuted
                    val ringerMode = watchAudioState.ringerMode
                    val isDndActive = watchAudioState.isDndActive
                    // Notifications and the ringtone sound only in the normal ringer mode (2),
                    // vibrations also in vibrate mode (1). Do not disturb stops all three, and so
                    // does warningsDismissed.
                    val notificationsCanSound = !warningsDismissed && !isDndActive && !notificationsMuted && ringerMode >= 2
                    val ringtoneCanSound = !warningsDismissed && !isDndActive && !ringtoneMuted && ringerMode >= 2
                    val vibrationsCanPlay = !warningsDismissed && !isDndActive && ringerMode >= 1
                    val mutedWithMediaVolume = useMediaVolume && isMediaVolumeMuted
                    // This is true whenever ringerMode is anything other than 2, or when any one
                    // of the other conditions clears the warning.
                    val warningsResolved = isDndActive || ringerMode != 2 || notificationsMuted || ringtoneMuted

                    // The section is emitted unless both notifications and the ringtone can sound.
                    if (!ringtoneCanSound || !notificationsCanSound) {
                        // For example, ringerMode 1 with nothing muted, no do not disturb and
                        // warnings not dismissed gives false for both sound flags but true for
                        // vibrationsCanPlay, so this item is added.
                        scope.k(
                            e0.c_2(
                                392691089,
                                ui.dnd.DndStatusComposable(
                                    notificationsCanSound,
                                    ringtoneCanSound,
                                    vibrationsCanPlay,
                                    mutedWithMediaVolume,
                                    watchAudioState,
                                    ringtoneMuted,
                                    notificationsMuted,
                                    useMediaVolume,
                                    warningsDismissed,
                                    warningsResolved,
                                    onRefreshRequested,
                                    1
                                ),
                                true
                            )
                        )
                    }
                }

                // The T.Y3_2 item is added for every non-null node, after any audio warning and
                // regardless of its nearby or version state.
                scope.k(
                    e0.c_2(
                        1121571272,
                        T.Y3_2(
                            node,
                            state,
                            onAddRuleClicked,
                            headerState,
                            2
                        ),
                        true
                    )
                )

                // At most one of these is added. A node that is not nearby gets ProPromoLambda(19)
                // even when versions differ; the update notice appears only for a nearby node
                // where either app version is lower.
                when {
                    !isNearby -> scope.k(e0.c_2(-1865993290, ProPromoLambda(19, node, onNavigationRequested), true))
                    isWatchAppVersionLowerThanMobile || isMobileAppVersionLowerThanWatch -> {
                        scope.k(e0.c_2(482631725, AppUpdateNotice(node, onUpdateAppClicked, onNavigationRequested, 7), true))
                    }
                }

                // The syncing item depends only on areSoundsSyncing, not on nearby or version
                // state.
                if (node.syncState.areSoundsSyncing) {
                    scope.k(e0.c_2(-1591044971, ComposeLambda(node, 8), true))
                }

                scope.k(ComposableLambdasAlt.sectionHeader)
                scope.k(ComposableLambdasAlt.sectionSpacer)

                // CustomNotificationsItem receives the same toggle callbacks, volumeState and
                // onVolumeChanged that BehaviorSettingsContent's constructor takes, plus the
                // expand toggle, the screen state and the action callback.
                scope.k(
                    e0.c_2(
                        -469669777,
                        CustomNotificationsItem(
                            node,
                            onWatchSettingsExpandToggled,
                            state,
                            onPhoneInUseToggled,
                            onWatchOnWristToggled,
                            onScreenOnToggled,
                            onVibrationDelayToggled,
                            onMediaVolumeToggled,
                            onFixedVolumeToggled,
                            volumeState,
                            onVolumeChanged,
                            onWatchSettingsActionClicked
                        ),
                        true
                    )
                )

                val appSettingsState = state.getAppSettingsState()
                // Setters numbered 1 to 4 go to the special rules item and those numbered 5 to 7
                // to the user rule rows; each pairs dialogState with one selection state.
                val selectRuleSetter = DialogStateSetter(dialogState, selectedRuleState, 1)
                val selectRuleIdSetter = DialogStateSetter(dialogState, selectedRuleIdState, 2)
                val selectRuleNameSetter = DialogStateSetter(dialogState, selectedRuleNameState, 3)
                val selectRuleTypeSetter = DialogStateSetter(dialogState, selectedRuleTypeState, 4)

                val specialRules = node.specialRules
                // firstOrNull passes a missing rule on as null, and only the first match counts if
                // several qualify. The phone disconnection rule is found by comparing
                // appPackageName rather than by a predicate method.
                val globalNotificationsRule = specialRules.firstOrNull { rule -> rule.isGlobalNotificationsRule() }
                val silentNotificationsRule = specialRules.firstOrNull { rule -> rule.isWatchRingtoneRule() }
                val watchFullyChargedRule = specialRules.firstOrNull { rule -> rule.isWatchFullyChargedRule() }
                val watchLowBatteryRule = specialRules.firstOrNull { rule -> rule.isWatchLowBatteryRule() }
                val watchStartsChargingRule = specialRules.firstOrNull { rule -> rule.isWatchStartsChargingRule() }
                val phoneDisconnectionRule = specialRules.firstOrNull { rule -> rule.appPackageName == "phone_disconnection_rule" }

                scope.k(ComposableLambdas.specialRulesHeader)
                // Besides the six looked-up rules, this item gets the unlock and reverted-to-free
                // flags from appSettingsState, the node's worn-only setting and the expand toggle.
                scope.k(
                    e0.c_2(
                        2022235851,
                        T.v2_2(
                            globalNotificationsRule,
                            appSettingsState.isFullAppUnlocked,
                            onPermissionStatusChanged,
                            silentNotificationsRule,
                            appSettingsState.shouldShowAppRevertedToFree,
                            selectRuleSetter,
                            selectRuleIdSetter,
                            selectRuleNameSetter,
                            selectRuleTypeSetter,
                            node.shouldNotifyOnlyWhenWatchIsWorn,
                            phoneDisconnectionRule,
                            watchFullyChargedRule,
                            watchLowBatteryRule,
                            watchStartsChargingRule,
                            onSpecialRulesExpandToggled
                        ),
                        true
                    )
                )

                // Both values must be ImmutableList instances, otherwise the casts throw.
                val activeRules = activeWearableRuleStates.value as ImmutableList<*>
                val inactiveRules = inactiveWearableRuleStates.value as ImmutableList<*>
                val editRuleSetter = DialogStateSetter(dialogState, selectedRuleState, 5)
                val editRuleIdSetter = DialogStateSetter(dialogState, selectedRuleIdState, 6)
                val editRuleNameSetter = DialogStateSetter(dialogState, selectedRuleNameState, 7)

                // allRules puts the inactive rules first. It drives the count item, the search
                // threshold and the empty check, while the rows below are still emitted from the
                // two lists separately, active first.
                val allRules = (inactiveRules + activeRules).toImmutableList()
                scope.k(e0.c_2(407586295, ComposeLambda(allRules, 5), true))

                // The search field is added once there are 10 or more rules, or while its text,
                // read through .a.b, is non-empty. For example, 9 rules and empty text show no
                // field, but 3 rules with typed text still show it.
                if (allRules.size >= 10 || (searchFieldState.value as X0.w_2).a.b.length > 0) {
                    scope.k(e0.c_2(-1711033796, RulesSearchAndEmptyContent(searchFieldState, 0), true))
                }

                // With no rules at all, RulesSearchAndEmptyContent with 1 is added and no rows,
                // banner or hint follow.
                if (allRules.isEmpty()) {
                    scope.k(e0.c_2(290264037, RulesSearchAndEmptyContent(searchFieldState, 1), true))
                } else {
                    // One ruleItemContent is shared by both lists, so active and inactive rows use
                    // the same delete and edit callbacks.
                    val ruleItemContent =
                        e0.c_2(
                            -1608569620,
                            RuleDialogContent(
                                onDeleteRuleRequested,
                                editRuleSetter,
                                editRuleIdSetter,
                                editRuleNameSetter
                            ),
                            true
                        )

                    // scope.l takes the list size, then three values each built over the same
                    // list; the inactive call below repeats this with its own numbers and
                    // inactiveRules.
                    val activeKeys = Z9.y_2(26)
                    scope.l(
                        activeRules.size,
                        B0.E_2(27, activeKeys, activeRules),
                        IndexedListLambda(activeRules, 0),
                        e0.c_2(-632812321, ToggleRowContent(activeRules, ruleItemContent, 0), true)
                    )

                    // The freeVersionBanner item sits between the two lists and is added only when
                    // there is at least one inactive rule.
                    if (!inactiveRules.isEmpty()) {
                        scope.k(TextStyles.freeVersionBanner)
                    }

                    val inactiveKeys = Z9.y_2(27)
                    scope.l(
                        inactiveRules.size,
                        B0.E_2(28, inactiveKeys, inactiveRules),
                        IndexedListLambda(inactiveRules, 1),
                        e0.c_2(-632812321, ToggleRowContent(inactiveRules, ruleItemContent, 1), true)
                    )
                    // The hint follows the last inactive row and is added only when at least one
                    // rule exists.
                    scope.k(TextStyles.swipeToDeleteHint)
                }

                // This closing item is added for every non-null node, whether or not any rules
                // exist.
                scope.k(TextStyles.spacer)
            }
        }
    }
}
