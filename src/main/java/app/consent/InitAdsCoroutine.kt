/*
 * Calls finish with AdType.ADS, then runs a PurchaseHistoryListener on the IO dispatcher. run
 * returns only after that work completes.
 */
package app.consent

import app.analytics.AdType
import app.tracking.finish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitAdsCoroutine(
    private val owner: AdsController,
) {
    suspend fun run(scope: CoroutineScope) {
        finish(scope, AdType.ADS)
        withContext(Dispatchers.IO) { PurchaseHistoryListener(owner).run(this) }
    }
}
