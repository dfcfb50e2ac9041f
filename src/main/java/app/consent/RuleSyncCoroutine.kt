/*
 * Logs, then resets the settings store held by the owner's database manager; the scope serves only
 * for logging.
 */
package app.consent

import app.logging.LogCategory
import app.util.log
import kotlinx.coroutines.CoroutineScope

class RuleSyncCoroutine(
    private val owner: AppComponents
) {
    suspend fun run(scope: CoroutineScope) {
        scope.log(LogCategory.GENERAL)
        val manager = owner.databaseManager
        val store = manager.settingsStore
        store.reset()
    }
}
