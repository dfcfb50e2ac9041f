/*
 * Polls the demo-mode repository with this app's package name until a response arrives or the
 * scope is no longer active.
 */
package t5

import debug.reconnectWatchForDebug
import logging.LogCategory
import app.demo.model.AppDemoModeStatusRequestDTO

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun MainViewModel.refreshDevices(scope: CoroutineScope) {
    while (scope.isActive) {
        val packageName = wearableClientsManager.appContext.packageName
        val result = appDemoModeRepository.fetchResponse(AppDemoModeStatusRequestDTO(packageName))
        if (result != null) {
            scope.reconnectWatchForDebug(LogCategory.GENERAL)
            // A null isDemoModeEnabled counts as false, which hides the button.
            shouldShowAppDemoModeButton.value = result.isDemoModeEnabled == true
            break
        } else {
            scope.reconnectWatchForDebug(LogCategory.GENERAL)
            // After a null result, waits five seconds before retrying, and cancellation can end
            // the loop during this wait.
            delay(5_000)
        }
    }
}
