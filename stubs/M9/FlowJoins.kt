// M9.s_2.p is kotlinx.coroutines.flow flowOn.
package M9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object s_2 {
    @JvmStatic
    fun <T> p(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
