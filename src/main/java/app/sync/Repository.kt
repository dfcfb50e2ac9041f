/*
 * Loads app lists and news from ApiService into local storage or the SyncController. fetchItems
 * replaces the pelletor_apps rows on success, and fetchAndSave passes the news text to a
 * SyncNewsAction launched in the store's scope. On failure, both only call track.
 */
package app.sync

import ads.AdType
import analytics.track
import api.ApiService
import androidx.room.RoomDatabase
import app.consent.SavedSoundsFlow
import androidx.room.coroutines.createFlow
import app.demo.model.AppDto
import app.demo.model.AppNewsDto
import app.demo.model.AppNewsRequestDto
import app.demo.model.AppsRequestDto
import executor.Executor
import flow.SyncController
import flow.SyncNewsAction
import launcher.CoroutineLauncher
import mapping.QueryMapper
import app.model.AppEntity
import network.ApiResult
import network.ApiSuccess
import settings.AppConfig
import storage.AlertDialogComponents
import transaction.runInTransaction

class Repository(
    val config: AppConfig,
    val api: ApiService,
    val store: SyncController
) : Executor {

    /**
     * Flow over the pelletor_apps table, with each cursor row mapped by QueryMapper.mapApp;
     * fetchItems rewrites that table.
     */
    val database =
        SavedSoundsFlow(
            createFlow(
                config.database, false,
                arrayOf("pelletor_apps")
            ) { cursor -> QueryMapper.mapApp(cursor) },
            1
        )

    suspend fun fetchItems(requestDto: AppsRequestDto, executionContext: RoomDatabase?) {
        track(AdType.GENERAL)

        // Clears the apps before inserting, so a success with a null list leaves the table empty.
        // Null dto fields become empty strings, empty lists or priority 0, and every entity gets
        // id 0.
        val handleSuccess: suspend (ApiResult) -> Unit = handleSuccess@{ result ->
            val success = result as? ApiSuccess<Any, AppsRequestDto> ?: return@handleSuccess
            AlertDialogComponents.execute(QueryMapper::clearApps, config.database, false, true)

            (success.a as List<AppDto>?)?.map { dto ->
                AppEntity(
                    0,
                    name = dto.name ?: "",
                    packageName = dto.packageName ?: "",
                    description = dto.description ?: "",
                    appTypes = dto.appTypes ?: emptyList(),
                    platformTypes = dto.platformTypes ?: emptyList(),
                    iconUrl = dto.iconUrl ?: "",
                    priority = dto.priority ?: 0
                )
            }?.forEach { app ->
                AlertDialogComponents.execute(QueryMapper.insertApp(app), config.database, false, true)
            }
        }

        val result = executeWithRetry { api.getMoreApps(requestDto) }

        if (result is ApiSuccess) {
            track(AdType.GENERAL)
            // With a RoomDatabase, the clear and all inserts go to runInTransaction together;
            // without one, each statement runs separately.
            if (executionContext != null) {
                runInTransaction(executionContext) { handleSuccess(result) }
            } else {
                handleSuccess(result)
            }
        } else {
            track(AdType.GENERAL)
        }
    }

    suspend fun fetchAndSave(requestDto: AppNewsRequestDto) {
        track(AdType.GENERAL)
        val result = withRetry { api.getAppNews(requestDto) }

        if (result is ApiSuccess) {
            track(AdType.GENERAL)
            // A null body or null news still launches the action, with an empty string.
            val newsText = (result.a as AppNewsDto?)?.news ?: ""
            CoroutineLauncher.runIn(store.scope, SyncNewsAction(store, newsText))
        } else {
            track(AdType.GENERAL)
        }
    }
}
