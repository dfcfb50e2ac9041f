/*
 * Reads the connected watches and those advertising the companion capability, maps each connected
 * node to a state flagged with whether the companion app is installed, publishes that set on
 * wearableNodesFlow, then emits an empty string on refreshSignal. With isRetry set it also raises
 * and later clears loadingState and shows a snackbar about the outcome. On failure handleError
 * empties the published set and reports the error. The fields only carry intermediate results
 * within one refresh call.
 */
package app.consent

import T.W3_2
import android.content.Context
import app.core.AdType
import app.logging.logDebug
import app.mapping.toWearableNodeState
import app.settings.state.SnackbarState
import com.pelletor.customwearnotifications.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import serialization.WearableNode as WearableNodeState

class WearableNodesRefresher(private val state: WearableSyncState, private val isRetry: Boolean) {
    private var nodes: Set<Node>? = null
    private var updatedNodes: Set<WearableNodeState>? = null
    private var currentNodes: Set<WearableNodeState>? = null
    suspend fun refresh(scope: CoroutineScope) {
        try {
            try {
                // A non-retry refresh emits false here, so only retries show the loading state.
                state.loadingState.emit(isRetry)
                nodes = state.wearableClientsManager.getConnectedNodes().toSet()
                // Process nodes
                val capabilityNodes = state.wearableClientsManager.getCapabilityNodes("custom_notifications_wear_capability")
                updatedNodes = nodes!!.map { node ->
                    val isCompanionAppInstalled = capabilityNodes.any { it.id == node.id }
                    node.toWearableNodeState(isCompanionAppInstalled)
                }.toSet()
                // Captured before the emit below so the old set can be compared with the new one.
                currentNodes = state.wearableNodesFlow.value
                // Emit to flow
                state.wearableNodesFlow.emit(updatedNodes!!)
                scope.logDebug(AdType.GENERAL, "wearable node refresh (${updatedNodes.toString()})")
                if (isRetry) {
                    // After the emit the flow holds updatedNodes, so the middle branch compares
                    // old with new: {A,B} to {A,B} reports no new devices, while {A,B} to {A} or
                    // to {A,B,C} reports an update.
                    if (nodes!!.isEmpty()) {
                        state.snackbarChannel.showSnackbar(SnackbarState(message = state.wearableClientsManager.appContext.getString(R.string.lbl_no_wearable_devices_found_short)))
                    } else if (currentNodes!!.size == state.wearableNodesFlow.value.size && currentNodes!!.containsAll(
                            updatedNodes!!
                        )
                    ) {
                        state.snackbarChannel.showSnackbar(SnackbarState(message = state.wearableClientsManager.appContext.getString(R.string.lbl_no_new_wearable_devices_found_short)))
                    } else {
                        state.snackbarChannel.showSnackbar(SnackbarState(message = state.wearableClientsManager.appContext.getString(R.string.lbl_wearable_device_updated)))
                    }
                }
                state.refreshSignal.emit("")
            } catch (e: Exception) {
                handleError(scope, e)
            }
        } finally {
            // Runs after success and failure alike; loadingState stays true for 500 ms longer
            // before it is cleared.
            if (isRetry) {
                delay(500)
                state.loadingState.emit(false)
            }
        }
    }

    private suspend fun handleError(scope: CoroutineScope, e: Exception) {
        scope.logDebug(AdType.GENERAL, "wearable node refresh (${e.toString()})")
        state.wearableNodesFlow.emit(emptySet())
        // Play services errors put a status-code message on refreshSignal, plus a snackbar when
        // retrying; any other error shows a long snackbar with the exception message.
        if (e is ApiException) {
            if (isRetry) {
                state.snackbarChannel.showSnackbar(SnackbarState(message = state.context.getString(R.string.lbl_operation_retried_but_error_persists)))
            }
            state.refreshSignal.emit(state.context.getString(R.string.lbl_google_play_services_error, e.statusCode))
        } else {
            state.snackbarChannel.showSnackbar(SnackbarState(message = state.context.getString(R.string.lbl_error_while_getting_wearable_devices, e.message), duration = W3_2.Long))
        }
    }
}
