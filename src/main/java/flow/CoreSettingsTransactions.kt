package flow

import androidx.datastore.core.DataStore
import app.review.AppReviewState

// Each writer's change applied to the core settings store as one update.

suspend fun DataStore<AppReviewState>.transact(merger: SettingsMerger): AppReviewState =
    updateData { merger.merge(it) as AppReviewState }

/**
 * updateData applies each change as one update. The cast needs every writer to return an
 * AppReviewState.
 */
suspend fun DataStore<AppReviewState>.transact(updater: AppInstallIdUpdater): AppReviewState =
    updateData { updater.update(it) as AppReviewState }

suspend fun DataStore<AppReviewState>.transact(writer: AppNewsWriter): AppReviewState =
    updateData { writer.update(it) as AppReviewState }
