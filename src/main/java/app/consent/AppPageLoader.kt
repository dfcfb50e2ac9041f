/*
 * Loads the labels and icons for one page of the shared app list. It then writes the finished
 * entries back over that page's index range in the source flow. The page's position is pageSize
 * times pageIndex. The shared Mutex makes parallel pages write to the list one at a time.
 */
package app.consent

import androidx.core.graphics.drawable.toBitmap
import app.ads.AdType
import app.analytics.AdAnalytics
import app.apps.AppListSource
import app.settings.state.InstalledApplicationState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppPageLoader(
    private val pageIndex: Int,
    private val pageSize: Int,
    private val apps: List<InstalledApplicationState>,
    private val mutex: Mutex,
    private val source: AppListSource,
) {

    suspend fun load(scope: CoroutineScope) {
        val startIndex = pageSize * pageIndex
        // endIndex uses apps.size instead of pageSize because the last chunk can be shorter. For
        // example, pageIndex 2 with pageSize 4 and 3 apps covers indices 8 until 11.
        val endIndex = startIndex + apps.size
        val pm = source.context.packageManager

        val loadedApps = apps.map { app ->
            val label = app.applicationInfo?.loadLabel(pm).toString()
            // An icon failure is reported to AdAnalytics and leaves the icon null, so the other
            // apps in the page still load.
            val icon = try {
                app.applicationInfo?.loadIcon(pm)?.toBitmap()
            } catch (error: Exception) {
                AdAnalytics.reportError(scope, AdType.GENERAL)
                error.message
                null
            }

            with(app.applicationInfo) {
                InstalledApplicationState(
                    applicationInfo = this,
                    appPackageName = app.appPackageName,
                    appName = label,
                    appIcon = icon,
                    isSystemApp = app.isSystemApp,
                    isLoading = false
                )
            }
        }

        // Replace this page's slice of the shared list with the loaded entries
        mutex.withLock {
            // update starts from the current value, so slices already written by other pages are
            // kept.
            source.flow.update { current ->
                current.mapIndexed { index, item ->
                    if (index in startIndex until endIndex) {
                        // Subtracting startIndex maps the index in the whole list onto the
                        // page-local loadedApps list.
                        loadedApps[index - startIndex]
                    } else {
                        item
                    }
                }.toImmutableList()
            }
        }
    }
}
