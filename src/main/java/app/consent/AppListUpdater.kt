/*
 * Reloads the app list by calling AppListSource.load.
 */
package app.consent

import app.apps.AppListSource
import kotlinx.coroutines.CoroutineScope

class AppListUpdater(
    private val source: AppListSource,
) {

    suspend fun update(scope: CoroutineScope) {
        source.load()
    }
}
