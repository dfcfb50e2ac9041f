package app.permissions

import android.app.Activity
import infodialog.InfoDialogState

/** Puts the dialog on the infoDialogState flow, which the main screen shows. */
internal suspend fun MainViewModel.displayInfoDialog(state: InfoDialogState) = EmitStateJob(this, state)()

/** Shows an interstitial ad when the user is not on the full app and the ad throttle allows it. */
internal suspend fun MainViewModel.performActivityAmount(activity: Activity, amount: Double) {
    // Suspends until the eligibility check and any ad it shows are done; amount is passed through
    // unchanged.
    AdEligibilityJob(this, activity, amount)()
}
