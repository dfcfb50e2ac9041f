// z2.x_2 is the runBlocking body wrapping a suspend block: it runs [block] in the blocking scope.
package z2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x_2(private val block: suspend (CoroutineScope) -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
