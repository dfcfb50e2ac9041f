/*
 * Handles each combined value array by running coroutineScope with an AppPageSource built from the
 * values and store.
 */
package app.consent

import kotlinx.coroutines.coroutineScope

class CombinedStateCollector(
    private val store: AppStateHolder,
) : suspend (Array<Any?>) -> Unit {

    override suspend fun invoke(args: Array<Any?>) {
        coroutineScope(
            AppPageSource(args, store)
        )
    }
}
