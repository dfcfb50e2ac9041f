// M9.s_2 holds kotlinx.coroutines.flow operators: p is flowOn, k is distinctUntilChanged.
package M9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object s_2 {
    @JvmStatic
    fun <T> p(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> k(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
