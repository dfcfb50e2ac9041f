// dispatch.ClockScope.dispatcher is Dispatchers.IO.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ClockScope {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
