/*
 * Emits one placeholder entry for each given package into the source flow. Each entry has an empty
 * name, no icon and isLoading set to true.
 */
package app.consent

import android.content.pm.ApplicationInfo
import app.apps.AppListSource
import app.settings.state.InstalledApplicationState
import kotlinx.collections.immutable.toImmutableList

class InstalledAppsLoader(
    private val packages: List<ApplicationInfo>,
    private val source: AppListSource,
) {

    suspend fun load() {
        val states = packages.map { app ->
            InstalledApplicationState(
                applicationInfo = app,
                appPackageName = app.packageName,
                appName = "",
                appIcon = null,
                isSystemApp = (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                isLoading = true
            )
        }

        // The emit replaces the whole list, dropping any entries the flow held before.
        source.flow.emit(states.toImmutableList())
    }
}
