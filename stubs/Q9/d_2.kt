// Q9.d_2.b is Dispatchers.IO.
package Q9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmStatic
    val b: CoroutineDispatcher get() = Dispatchers.IO
}
