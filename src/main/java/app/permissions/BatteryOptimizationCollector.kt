/*
 * Checks whether the app is exempt from battery optimizations and emits the answer into
 * isIgnoringBatteryOptimizations, after calling AdAnalytics.log with the caller's scope.
 */
package app.permissions

import K6.AdAnalytics
import X3.AdType
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope

class BatteryOptimizationCollector(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.wearableClientsManager.apply {
            val appContext = this.appContext
            val powerManager = appContext.getSystemService(android.content.Context.POWER_SERVICE) as? PowerManager
            // A missing PowerManager counts as not exempt, because null == true is false.
            val isIgnoring = powerManager?.isIgnoringBatteryOptimizations(
                appContext.packageName
            ) == true
            AdAnalytics.log(scope, AdType.GENERAL)
            // The exemption result goes to isIgnoringBatteryOptimizations.
            viewModel.isIgnoringBatteryOptimizations.emit(isIgnoring)
        }
    }
}
