/*
 * Lets code that holds a Composer by hand reach two Compose pieces. decorate wraps a modifier in a
 * layout step that measures the child with the incoming constraints and keeps the child's size and
 * position. render puts its whole argument list into a composable lambda that calls MainScreen. It
 * then runs that lambda with the caller's composer, so MainScreen joins the caller's composition.
 * Neither method keeps state between calls.
 */
package app.common

import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import app.settings.state.MainScreenState
import kotlinx.collections.immutable.ImmutableList

/** The modifier helpers the merged query lambdas (WearableSettingsQueries) call by this name. */
object SelectableModifier {
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier {
        // The child is measured with the constraints as given, and the layout reports the child's
        // own size. A child measuring 120 by 40 px yields a 120 by 40 px layout, so the wrapped
        // modifier takes the same space as the bare one.
        return modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Placing at (0, 0) keeps the child at the layout's top-left corner, so nothing
            // shifts.
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }

    /**
     * The main screen as the navigation host's Java route content calls it: [MainScreen] run with
     * the caller's composer.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(
        mainScreenState: MainScreenState,
        installedApplicationsStates: ImmutableList<*>,
        secondaryItems: ImmutableList<*>?,
        tertiaryItems: ImmutableList<*>?,
        suppressRootSnackbar: MutableState<Boolean>,
        snackbarHostState: SnackbarHostState,
        bottomAppBarScrollBehavior: BottomAppBarScrollBehavior,
        canScrollBottomAppBar: MutableState<Boolean>,
        onDebugMenuItemClicked: (Any?) -> Unit,
        onRefreshWearableDevicesRequested: () -> Unit,
        onNotificationsSettingsExpandToggled: () -> Unit,
        onSpecialRulesExpandToggled: () -> Unit,
        onRefreshCustomNotificationsMightNotSoundClicked: () -> Unit,
        onGoProClicked: () -> Unit,
        onWearableDeviceSelected: (Any?) -> Unit,
        onNotificationsStatusChanged: (Any?) -> Unit,
        onNotifyWhenPhoneScreenInUseChanged: (Any?) -> Unit,
        onNotifyOnlyWhenWatchIsWornChanged: (Any?) -> Unit,
        onNotificationsTurnScreenOnSettingChanged: (Any?) -> Unit,
        onDelayVibrationsSettingChanged: (Any?) -> Unit,
        onUseMediaVolumeSettingChanged: (Any?) -> Unit,
        onUseFixedVolumeSettingChanged: (Any?) -> Unit,
        onFixedVolumeChanged: (Any?) -> Unit,
        onAddCustomRuleRequested: () -> Unit,
        onRuleAdded: (Any?) -> Unit,
        onDeleteRuleRequested: (Any?) -> Unit,
        onRuleSoundChanged: (Any?, Any?) -> Unit,
        onRuleVibrationChanged: (Any?, Any?) -> Unit,
        onRuleAdvancedSettingsChanged: (Any?, Any?) -> Unit,
        onWatchRewardedAdsRequested: () -> Unit,
        onNewSoundAdded: (Any?) -> Unit,
        onPlaySavedSoundRequested: (Any?) -> Unit,
        onStopPlayingSoundRequested: () -> Unit,
        onDeleteSavedSoundRequested: (Any?, Any?) -> Unit,
        onPlayCustomVibrationRequested: (Any?) -> Unit,
        onStopPlayingVibrationRequested: () -> Unit,
        onSaveCustomVibrationRequested: (Any?, Any?) -> Unit,
        onDeleteCustomVibrationRequested: (Any?, Any?) -> Unit,
        onNavigateToInstructionsScreenRequested: () -> Unit,
        onNavigateToFAQScreenRequested: () -> Unit,
        onAddCustomRuleDialogDismissRequested: () -> Unit,
        onCustomRulesLimitReachedDialogDismissRequested: () -> Unit,
        onWelcomeDialogDismissRequested: () -> Unit,
        onChangelogDialogDismissRequested: () -> Unit,
        onRegisterBannerAdRequested: (Any?) -> Unit,
        onPermissionStatusChanged: (Any?, Any?) -> Unit,
        onOpenNotificationsSettingsRequested: () -> Unit,
        onOpenIgnoreBatteryOptimizationsRequested: () -> Unit,
        onOpenAppStoreListingOnWatchRequested: (Any?) -> Unit,
        onOpenAppStoreListingOnPhoneRequested: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // The lambda captures every argument and passes it to MainScreen in render's own order.
        // Many arguments share the type (Any?) -> Unit or () -> Unit, so adding, removing or
        // swapping a parameter on either side still compiles but hands callbacks to the wrong
        // slots.
        val body: @Composable () -> Unit = {
            MainScreen(
                mainScreenState, installedApplicationsStates, secondaryItems, tertiaryItems, suppressRootSnackbar,
                snackbarHostState, bottomAppBarScrollBehavior, canScrollBottomAppBar, onDebugMenuItemClicked,
                onRefreshWearableDevicesRequested, onNotificationsSettingsExpandToggled, onSpecialRulesExpandToggled,
                onRefreshCustomNotificationsMightNotSoundClicked, onGoProClicked, onWearableDeviceSelected, onNotificationsStatusChanged,
                onNotifyWhenPhoneScreenInUseChanged, onNotifyOnlyWhenWatchIsWornChanged, onNotificationsTurnScreenOnSettingChanged,
                onDelayVibrationsSettingChanged, onUseMediaVolumeSettingChanged, onUseFixedVolumeSettingChanged,
                onFixedVolumeChanged, onAddCustomRuleRequested, onRuleAdded, onDeleteRuleRequested, onRuleSoundChanged,
                onRuleVibrationChanged, onRuleAdvancedSettingsChanged, onWatchRewardedAdsRequested, onNewSoundAdded,
                onPlaySavedSoundRequested, onStopPlayingSoundRequested, onDeleteSavedSoundRequested, onPlayCustomVibrationRequested,
                onStopPlayingVibrationRequested, onSaveCustomVibrationRequested, onDeleteCustomVibrationRequested,
                onNavigateToInstructionsScreenRequested, onNavigateToFAQScreenRequested, onAddCustomRuleDialogDismissRequested,
                onCustomRulesLimitReachedDialogDismissRequested, onWelcomeDialogDismissRequested, onChangelogDialogDismissRequested,
                onRegisterBannerAdRequested, onPermissionStatusChanged, onOpenNotificationsSettingsRequested,
                onOpenIgnoreBatteryOptimizationsRequested, onOpenAppStoreListingOnWatchRequested, onOpenAppStoreListingOnPhoneRequested
            )
        }
        // A @Composable lambda with no parameters is called here as a function of a Composer and
        // an Int. This lets it run in the composition that the passed composer belongs to; the Int
        // given is the constant 1.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
