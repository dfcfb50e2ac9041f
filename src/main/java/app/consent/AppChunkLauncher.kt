/*
 * Splits the current app list into chunks and loads each chunk in its own coroutine through
 * AppPageLoader, with all loaders sharing one Mutex. It waits for every loader to finish, then
 * emits the list sorted with InstalledAppComparator.
 */
package app.consent

import app.apps.AppListSource
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex

class AppChunkLauncher(
    private val source: AppListSource,
) {

    suspend fun launch(scope: CoroutineScope) {
        val mutex = Mutex()
        val flow = source.flow
        val state = flow.value

        // Pages of a fifth of the list (at least one app each), loaded in parallel
        val chunkSize = maxOf(1, state.size / 5)

        val jobs = state.chunked(chunkSize).mapIndexed { index, chunk ->
            scope.async {
                AppPageLoader(index, chunkSize, chunk, mutex, source).load(this)
            }
        }

        jobs.awaitAll()

        // Sorting waits until every page has written back, because each loader replaces entries by
        // their index position.
        flow.emit(flow.value.sortedWith(InstalledAppComparator()).toImmutableList())
    }
}
