// concurrency.* are kotlinx.coroutines: CoroutineScope, the CoroutineContext, and Launcher = the
// launch builder (same call shape as J9.D_2.A) with the CompletableDeferred() factory.
package concurrency

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineContext = kotlin.coroutines.CoroutineContext

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        J9.D_2.A(scope, context, block, mask)

    @JvmStatic
    fun completableDeferred(): CompletableDeferred<Any?> = CompletableDeferred()
}

/** Stand-in for the kotlinx.coroutines job part ReceiverDispatcher kind 2 (which no app code creates) hands a cause to. */
interface JobCore {
    fun handleCause(cause: Throwable)
}
