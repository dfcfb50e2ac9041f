// c8.a_2 is CoroutineSingletons; only its COROUTINE_SUSPENDED marker is read.
package c8

object a_2 {
    @JvmStatic
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
