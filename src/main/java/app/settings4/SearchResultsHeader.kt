package app.settings4

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.settings.state.MainScreenState
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/**
 * The main list's first item while Google Play services reported an error getting the watches: the
 * error message and a Refresh button calling [onRefresh]. [kind] is the decompiled variant number.
 */
class SearchResultsHeader(val state: MainScreenState, val onRefresh: () -> Unit, val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        // The error message is formatted into the string resource. Refresh is the card's only
        // button.
        ListCard(
            listOf(stringResource(R.string.lbl_error_while_getting_wearable_devices, state.googleServicesAPIErrorMessage)),
            stringResource(R.string.lbl_refresh) to onRefresh,
        )
    }
}
