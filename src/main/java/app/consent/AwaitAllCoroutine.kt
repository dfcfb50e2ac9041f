/*
 * Suspends until every wrapped deferred completes, then returns their results in list order.
 */
package app.consent

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitAll

class AwaitAllCoroutine(private val deferreds: List<CompletableDeferred<Boolean>>) {
    suspend operator fun invoke(): List<Boolean> {
        return deferreds.awaitAll()
    }
}
