package updates

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.settings.state.WearableNodeState
import app.settings4.ListCard
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/**
 * The main list's card for a watch whose app version differs from the phone's: it says which app is
 * behind, and its button opens the phone app's store listing ([onUpdateMobile]) or the watch app's
 * ([onUpdateWatch] with the watch). [kind] is the decompiled variant number.
 */
class AppUpdateNotice(
    val node: WearableNodeState,
    val onUpdateMobile: () -> Unit,
    val onUpdateWatch: (Any?) -> Unit,
    val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val mobileOutdated = node.watchState.isMobileAppVersionLowerThanWatch
        ListCard(
            listOf(
                stringResource(
                    if (mobileOutdated) R.string.lbl_mobile_app_version_lower_than_watch_message
                    else R.string.lbl_watch_app_version_lower_than_mobile_message
                )
            ),
            stringResource(if (mobileOutdated) R.string.lbl_update_mobile_app else R.string.lbl_update_watch_app) to {
                if (mobileOutdated) onUpdateMobile() else onUpdateWatch(node)
            },
        )
    }
}
