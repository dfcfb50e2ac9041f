// J9.D_2 holds the kotlinx.coroutines builders (launch, runBlocking, m = coroutineScope), delay and cancel.
package J9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object D_2 {
    /** launch$default: [block] is a suspend (CoroutineScope) -> Unit; the mask only marks defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    suspend fun n(timeMillis: Long) = delay(timeMillis)

    /** delay called with an explicit continuation from a state machine. */
    @JvmStatic
    @JvmName("nWithContinuation")
    fun n(timeMillis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> G(block: Any): T = runBlocking(block = block as suspend CoroutineScope.() -> T)

    @JvmStatic
    suspend fun <R> m(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun j(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
