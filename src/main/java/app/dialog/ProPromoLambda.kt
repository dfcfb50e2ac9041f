package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.settings.state.WearableNodeState
import app.settings4.ListCard
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/**
 * Main list cards about the watch link, picked by [kind]: 18 is "no watches found" with the checks to
 * make and a Refresh button ([first] is the refresh callback); 19 is a watch ([first]) that is not
 * nearby, with a button that opens the watch app's store listing ([onOpenStoreListing]) while the
 * app is not installed on it.
 */
class ProPromoLambda(val kind: Int, val first: Any?, val onOpenStoreListing: (Any?) -> Unit) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        // Any kind but 18 takes the watch branch, so first must then be a WearableNodeState or the
        // cast throws.
        if (kind == 18) {
            @Suppress("UNCHECKED_CAST")
            val onRefresh = first as () -> Unit
            // The strings are shown in this order; the pair is the button's label and the action
            // it runs.
            ListCard(
                listOf(
                    stringResource(R.string.lbl_no_wearable_devices_found_short),
                    stringResource(R.string.lbl_faq_why_my_watch_not_detected_explanation1),
                    stringResource(R.string.lbl_faq_why_my_watch_not_detected_explanation2, stringResource(R.string.lbl_app_name)),
                    stringResource(R.string.lbl_faq_why_my_watch_not_detected_explanation3),
                    stringResource(R.string.lbl_faq_why_my_watch_not_detected_explanation4),
                ),
                stringResource(R.string.lbl_refresh) to onRefresh,
            )
        } else {
            val node = first as WearableNodeState
            val message = stringResource(R.string.lbl_watch_not_nearby, node.displayName)
            // A watch that already has the app gets only the message, with no install button.
            if (node.hasAppInstalled) {
                ListCard(listOf(message))
            } else {
                // The lambda captures node, so the listing opened is for this watch.
                ListCard(listOf(message), stringResource(R.string.lbl_install_watch_app) to { onOpenStoreListing(node) })
            }
        }
    }
}
