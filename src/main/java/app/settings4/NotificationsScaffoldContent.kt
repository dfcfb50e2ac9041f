/*
 * Takes the scaffold's q0_2 value and passes it, together with every stored state and callback,
 * into a new NotificationsScreenContent. That content is wrapped by e0.h_2.d under a fixed key and
 * handed to D.e_2.a. Nothing is read, called or changed here, so the argument list must match
 * NotificationsScreenContent's constructor in order and count, with paddingValues second. The
 * file-level OptIn lets the experimental Material3 types among these values be used without opt-in
 * warnings.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.settings4

import D.q0_2
import T.f4_2
import T.g1_2
import W.Z_2
import W.e0_2
import W.q_2
import app.settings.state.MainScreenState
import app.settings.state.WearableNodeState
import W.Q
import W.f
import W.z

/**
 * Scaffold content of the notifications screen; wraps [NotificationsScreenContent] in BoxWithConstraints.
 */
class NotificationsScaffoldContent(
    val mainState: MainScreenState,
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
) : Function3<q0_2, q_2, Int, Unit> {

    // paddingValues is the only per-call input; every other value comes from the constructor.
    override fun invoke(paddingValues: q0_2, composer: q_2, changed: Int) {
        // Example: changed = 16 with composer.f(paddingValues) false becomes 16 or 2 = 18, and 18
        // and 0x13 = 18, so the body is left out if composer.z() is true; with f true it becomes
        // 20, and 20 and 0x13 = 16, so the body runs.
        if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.z()
        ) {
            composer.Q()
        } else {
            // Each run of this branch allocates a new NotificationsScreenContent that captures the
            // current paddingValues; the two leading nulls and the 3072 and 7 values are fixed.
            D.e_2.a(
                null,
                null,
                e0.h_2.d(
                    -357154930,
                    NotificationsScreenContent(
                        mainState, paddingValues, iconItems, soundItems, vibrationItems, iconDialogState, sheetState,
                        soundDialogState, vibrationDialogState, colorDialogState, priorityDialogState,
                        visibilityDialogState, importDialogState, exportDialogState, deleteDialogState,
                        renameDialogState, onDismissDialog, onBannerAction, onIconSelected, onSoundSelected,
                        onVibrationSelected, onColorSelected, onPrioritySelected, onImportConfirm, onExportConfirm,
                        onDeleteConfirm, onRenameDismiss, onRenameConfirm, onVisibilitySelected, onSheetDismiss,
                        onRuleSaved, onRuleChanged, onPickSound, onPickVibration, onRuleSelected,
                        onPermissionRequest, onPermissionDismiss, onRateDismiss, onRateConfirm, onBannerLoaded,
                        scrollBehavior, listState, onAddRule, onImportClick, onExportClick, nodeState, expandedState,
                        onSettingsClick, onTestClick, onEnabledChange, onSoundChange, onVibrationChange,
                        onColorChange, onPriorityChange, onVisibilityChange, behaviorState, onBehaviorChange,
                        onIconChange, onHelpClick, onRuleDelete, filterState, searchState, onSearchChange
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
