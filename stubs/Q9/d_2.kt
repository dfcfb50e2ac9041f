// Q9.d_2.b is Dispatchers.IO.
package Q9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias d_2 = Dispatchers

val d_2.b: CoroutineDispatcher get() = Dispatchers.IO
