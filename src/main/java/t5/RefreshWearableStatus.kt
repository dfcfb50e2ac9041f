package t5

import android.net.Uri

import com.pelletor.customwearnotifications.R

import debug.reconnectWatchForDebug
import logging.LogCategory
import messages.MessageState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun MainViewModel.refreshWearableStatus(scope: CoroutineScope) {
    try {
        val count = wearableClientsManager.deleteDataItems(Uri.parse("wear://*/"), 1, 10000L)
        dataStoreHolder.showMessage(
            MessageState(
                text = wearableClientsManager.appContext.getString(
                    R.string.lbl_debug_deleted_all_data_items,
                    count
                )
            )
        )
        scope.reconnectWatchForDebug(LogCategory.GENERAL)
    } catch (e: Exception) {
        // Cancellation is passed on, a timeout is handled like any other failure
        if (e is CancellationException && e !is TimeoutCancellationException) {
            // Rethrowing lets the coroutine stop when it is cancelled, instead of showing an
            // error.
            throw e
        }
        scope.reconnectWatchForDebug(LogCategory.GENERAL)
        dataStoreHolder.showError()
    }
}
