/*
 * Renders the add-rule dialog as a composable lambda. On each recomposition it remembers two slot
 * lambdas and a navigation-graph builder, then hands them to GenericDialogs.GenericDialog together
 * with the navigator and the SelectRuleType start route. The builder is an AppNavGraphContent
 * built from the constructor values. It is rebuilt only when Compose reports a change in one of
 * the checked inputs; otherwise the remembered instance is reused. Both replace groups must be
 * opened and closed in the same order on every pass, so that the remembered slots line up.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.callbacks.DialogSlotLambda
import app.dialog.GenericDialogs
import app.settings.state.AddRuleState
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds state holders, callbacks and flags for the dialog. Every property is a val, and the
 * instance only forwards them into AppNavGraphContent.
 */
class RuleDialogContent(
    val titleState: G9.b_2<InstalledApplicationState>,
    val iconState: G9.b_2<InstalledApplicationState>,
    val subtitleFlow: G9.b_2<String>,
    val radiusFlow: G9.b_2<SavedSoundState>,
    val onFilterPick: G9.b_2<CustomVibrationState>,
    val stateHolder: MutableState<String>,
    val isLoadingState: MutableState<Boolean>,
    val onStartDate: MutableState<String>,
    val onAddGame: MutableState<String>,
    val onSearch: MutableState<Boolean>,
    val formState: MutableState<Boolean>,
    val onLoadApps: MutableState<Boolean>,
    val selectedGames: MutableState<Boolean>,
    val viewMode: W.e0_2,
    val selectorItems: e0.c_2,
    val listState: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    val navigator: j2.z_2,
    val onDeviceComplete: () -> Unit,
    val onAction: () -> Unit,
    val onRestriction: () -> Unit,
    val onEndDate: () -> Unit,
    val sortMode: () -> Unit,
    val onRuleSelect: (SavedSoundState) -> Unit,
    val selectedApps: (CustomVibrationState) -> Unit,
    val onRemoveApp: (AddRuleState) -> Unit,
    val onTypeChange: (SavedSoundState, Boolean) -> Unit,
    val onAppSelect: (CustomVibrationState, Boolean) -> Unit,
    val isSearchActive: (String, ImmutableList<Long>) -> Unit,
    val allDay: Boolean,
) : Function3<D.D_2, Composer, Int, Unit> {
    override fun invoke(scope: D.D_2, composer: Composer, changed: Int) {
        // The block is skipped only when the bits under 0x11 equal 16 and the composer allows
        // skipping. For example, changed = 0x10 gives 16 and may skip, while 0x11 gives 17 and
        // always composes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val startDestination = SelectRuleType.INSTANCE
            composer.startReplaceGroup(1849434622)
            var ctx0 = composer.rememberedValue()
            val empty = Composer.Empty
            // Each slot lambda is created once, on the first composition. Afterwards its
            // remembered value is no longer Composer.Empty, so the same instance is reused.
            if (ctx0 === empty) {
                ctx0 = DialogSlotLambda(1)
                composer.updateRememberedValue(ctx0)
            }
            val firstSlot = ctx0 as Function1<*, *>
            // The second slot's remembered value comes through this helper with the same group
            // key. When the helper returns Composer.Empty, a new slot is stored in the same way as
            // the first.
            var ctx1 = com.ironsource.adqualitysdk.sdk.i.A_2.b(1849434622, composer, false)
            if (ctx1 === empty) {
                ctx1 = DialogSlotLambda(2)
                composer.updateRememberedValue(ctx1)
            }
            val secondSlot = ctx1 as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1224400529)
            // The non-short-circuit or makes every changed and changedInstance call run on each
            // pass. Compose records each compared value in the slot table, so skipping some calls
            // with || would shift the stored values and break later comparisons.
            val invalid = composer.changed(stateHolder) or composer.changedInstance(titleState) or
                composer.changedInstance(iconState) or composer.changed(listState) or
                composer.changed(subtitleFlow) or composer.changed(isLoadingState) or composer.changed(allDay) or
                composer.changedInstance(navigator) or composer.changed(radiusFlow) or
                composer.changed(onRuleSelect) or composer.changed(onDeviceComplete) or
                composer.changed(onTypeChange) or composer.changed(onAction) or composer.changed(onRestriction) or
                composer.changed(onStartDate) or composer.changedInstance(onFilterPick) or
                composer.changed(selectedApps) or composer.changed(onEndDate) or composer.changed(onAppSelect) or
                composer.changed(onAddGame) or composer.changed(onRemoveApp) or composer.changed(onSearch) or
                composer.changed(formState) or composer.changed(onLoadApps) or composer.changed(selectedGames) or
                composer.changed(viewMode) or composer.changed(sortMode) or composer.changed(isSearchActive)
            var cached = composer.rememberedValue()
            // A new AppNavGraphContent is built when any checked input changed or nothing is
            // remembered yet, and it replaces the cached one. Otherwise the earlier builder is
            // reused, so GenericDialog receives the same instance across recompositions.
            if (invalid || cached === empty) {
                val graph = AppNavGraphContent(
                    titleState,
                    iconState,
                    subtitleFlow,
                    radiusFlow,
                    onFilterPick,
                    isLoadingState,
                    stateHolder,
                    onStartDate,
                    onAddGame,
                    onSearch,
                    formState,
                    onLoadApps,
                    selectedGames,
                    viewMode,
                    selectorItems,
                    listState,
                    navigator,
                    onDeviceComplete,
                    onAction,
                    onRestriction,
                    onEndDate,
                    sortMode,
                    onRuleSelect,
                    selectedApps,
                    onRemoveApp,
                    onTypeChange,
                    onAppSelect,
                    isSearchActive,
                    allDay,
                )
                composer.updateRememberedValue(graph)
                cached = graph
            }
            val graphBuilder = cached as Function1<*, *>
            composer.endReplaceGroup()
            // The dialog starts at SelectRuleType, the same route whose serial entry RouteProvider
            // builds at index 0.
            GenericDialogs.GenericDialog(
                navigator, startDestination, null, null, null, firstSlot, secondSlot, null, null, graphBuilder,
                composer, 14155776, 1852
            )
        }
    }
}
