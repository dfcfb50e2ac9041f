// intrinsics.SuspendMarker holds kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package intrinsics

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
