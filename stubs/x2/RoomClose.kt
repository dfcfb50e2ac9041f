// Stand-ins for the private parts of a newer Room's close path (ZeroArgMethodRef's last kind), in the shape that
// kind reads them; Room builds its own, nothing here creates them.
package x2

import android.content.Context
import android.content.ServiceConnection
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

object RoomClose {
    /** The multi-instance invalidation client: b tracker, c app context, e stopped, f client id, g service, i observer, j callback, k connection. */
    class Client private constructor(
        @JvmField val b: Tracker,
        @JvmField val c: Context,
        @JvmField val e: AtomicBoolean,
        @JvmField val f: Int,
        @JvmField val g: Service?,
        @JvmField val i: Any?,
        @JvmField val j: Any?,
        @JvmField val k: ServiceConnection,
    )

    /** The invalidation tracker's state: c its implementation, d observers to wrappers, e the map's lock. */
    class Tracker private constructor(@JvmField val c: Implementation, @JvmField val d: MutableMap<Any?, Any?>, @JvmField val e: ReentrantLock)

    /** h the observed table states; i removes an observer's tables and tells whether triggers need a sync. */
    class Implementation private constructor(@JvmField val h: TableStates)

    fun interface TableStates {
        fun i(tableIds: IntArray): Boolean
    }

    /** The invalidation service; d unregisters a callback. */
    fun interface Service {
        fun d(callback: Any?, clientId: Int)
    }

    /** f the connection pool the manager closes. */
    class ConnectionManager private constructor(@JvmField val f: AutoCloseable)
}
