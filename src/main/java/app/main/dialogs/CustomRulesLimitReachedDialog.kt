package app.main.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.dialog.RulesLimitDialogContent
import com.pelletor.customwearnotifications.R

/**
 * The custom rules limit dialog ([RulesLimitDialogContent]): the pro option, and the rewarded ad
 * option when [canWatchRewardedAd], ready to play when [isRewardedAdReady].
 */
@Composable
fun CustomRulesLimitReachedDialog(
    isRewardedAdReady: Boolean,
    canWatchRewardedAd: Boolean,
    onWatchRewardedAdsRequested: () -> Unit,
    onGoProClicked: () -> Unit,
    onDismissRequested: () -> Unit,
) {
    MainDialog(stringResource(R.string.lbl_custom_rules_limit_reached), onDismissRequested) {
        // Arguments follow RulesLimitDialogContent's order, not this function's:
        // canWatchRewardedAd before isRewardedAdReady, then the dismiss, watch and pro callbacks;
        // the first argument is fixed at true.
        RulesLimitDialogContent(true, canWatchRewardedAd, isRewardedAdReady, onDismissRequested, onWatchRewardedAdsRequested, onGoProClicked)
            .invoke(this, currentComposer, 0)
    }
}
