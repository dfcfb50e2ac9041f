/*
 * Shows a snackbar with the lbl_refreshing_ellipsis string, then marks billingRepository as
 * refreshing and hands the status to its sendStatus.
 */
package app.permissions

import app.settings.state.SnackbarState
import com.pelletor.customwearnotifications.R

class RefreshingStatusUpdater(
    private val viewModel: MainViewModel,
    private val status: String
) {
    suspend fun invoke() {
        val context = viewModel.wearableClientsManager.appContext
        viewModel.dataStoreHolder.showSnackbar(
            SnackbarState(context.getString(R.string.lbl_refreshing_ellipsis))
        )
        viewModel.billingRepository.apply {
            isRefreshing = true
            sendStatus(status)
        }
    }
}
