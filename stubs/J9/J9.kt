// J9.* is kotlinx.coroutines core: A_2 CoroutineScope, w_2 CoroutineDispatcher, r_2 CompletableDeferred (P complete),
// q_2 Deferred.
package J9

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

typealias A_2 = CoroutineScope
typealias w_2 = CoroutineDispatcher
typealias r_2<T> = CompletableDeferred<T>

typealias q_2<T> = kotlinx.coroutines.Deferred<T>

/** complete */
fun <T> CompletableDeferred<T>.P(value: T): Boolean = complete(value)
