// S9.d_2 is kotlinx.coroutines.sync.Mutex (a = lock, f = unlock); S9.e_2.a() is the Mutex() factory.
package S9

import kotlinx.coroutines.sync.Mutex

typealias d_2 = Mutex

object e_2 {
    @JvmStatic
    fun a(): Mutex = Mutex()
}

suspend fun d_2.a() = lock()

fun d_2.f(owner: Any?) = unlock(owner)
