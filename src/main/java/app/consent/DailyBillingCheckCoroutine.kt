/*
 * Decides whether the once-a-day billing eligibility check is due and, if it is, records the check
 * time and starts a billing connection. The last-check time comes from the app settings flow and
 * the install time from the core settings flow, each 0 when missing. From these it computes how
 * long remains until a full day has passed. If time remains it logs and returns; otherwise it
 * stores the current time, builds an AppSettingsStore with two BillingCallback instances,
 * publishes it on owner.activeSync and connects. Any exception is logged and swallowed.
 */
package app.consent

import app.store.AppSettingsStore
import app.config.AppConfig
import app.logging.LogCategory
import app.time.TimeServices
import app.settings3.CoreSettingsState
import app.util.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.math.abs
import kotlin.math.max

class DailyBillingCheckCoroutine(
    private val owner: AppComponents
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val settings = owner.appSettingsManager.settingsFlow.first()
            val lastCheck = settings?.lastProVersionEligibilityCheckUnixTime ?: 0L
            val coreSettings = owner.coreSettingsManager.dataFlow.first() as CoreSettingsState?
            val appInstallTime = coreSettings?.appInstallUnixTime ?: 0L
            
            val daysOfMillis = 1L * 24 * 60 * 60 * 1000 // one day in milliseconds
            
            var diff: Long
            
            if (AppConfig.includeInstallTime) {
                val nowSinceInstall = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
                // abs counts a clock that moved backwards as elapsed time too; a missing install
                // time of 0 gives a huge difference, so this side never delays the check.
                val diffSinceInstall = abs(nowSinceInstall - appInstallTime)
                val millisSinceInstall = daysOfMillis - diffSinceInstall
                
                val nowSinceLastCheck = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
                val diffSinceLastCheck = abs(nowSinceLastCheck - lastCheck)
                val millisSinceLastCheck = daysOfMillis - diffSinceLastCheck
                
                // Taking the max means the check waits until a day has passed both since install
                // and since the last check; install 2h ago and last check 30h ago give 22h and
                // -6h, so 22h remains and the check is skipped.
                diff = max(millisSinceInstall, millisSinceLastCheck)
            } else {
                val now = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
                val diffSinceLastCheck = abs(now - lastCheck)
                diff = daysOfMillis - diffSinceLastCheck
            }
            
            // Billing is checked at most once per day.
            if (diff > 0) {
                scope.log(LogCategory.GENERAL)
                diff / 1000 / 60
                return
            }

            // Falls back to the system clock when the time client is absent or returns null.
            owner.appSettingsManager.updateAmount(TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis())
            // The flag is reset only when the time client gives no reading.
            if (TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() == null) {
                owner.appSettingsManager.resetFlag()
            }
            
            scope.log(LogCategory.GENERAL)
            TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
            
            val activeSync = AppSettingsStore(
                context = owner.context,
                scope = owner.scope,
                appSettings = owner.appSettingsManager,
                screenActions = { null },
                isPremiumEligible = 3,
                onProStateChanged = BillingCallback(owner, 0),
                onPriceFetched = BillingCallback(owner, 1)
            )
            // Published on owner before connecting, so the instance stays reachable even if
            // connect throws.
            owner.activeSync = activeSync
            
            // A connect failure is logged under BILLING here and never reaches the outer catch.
            try {
                activeSync.billingClient.connect()
            } catch (e: Exception) {
                activeSync.log(LogCategory.BILLING)
                e.message
            }
        } catch (e: Exception) {
            scope.log(LogCategory.GENERAL)
            e.toString()
        }
    }
}
