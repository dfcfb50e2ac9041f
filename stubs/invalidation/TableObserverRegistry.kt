// Stand-ins for Room's multi-instance invalidation parts as ReceiverDispatcher's last kind (which no app code creates) reads
// them: the observer registry (lock, observers) and each observer's entry (table ids and names, the one-table set, and the
// observer's client: stopped, service, client id). Only Room creates them.
package invalidation

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

abstract class TableObserverRegistry private constructor() {
    abstract val lock: ReentrantLock
    abstract val observers: Map<Any?, ObserverEntry>
}

abstract class ObserverEntry private constructor() {
    abstract val tableIds: IntArray
    abstract val tableNames: Array<String>
    abstract val singleTableSet: Set<String>
    abstract val observer: Observer

    abstract class Observer {
        abstract val client: Client
    }

    abstract class Client {
        abstract val stopped: AtomicBoolean
        abstract val service: Service?
        abstract val clientId: Int
    }

    interface Service {
        fun broadcastInvalidation(clientId: Int, tables: Array<String>)
    }
}
