// x2.C_2 is Room's RoomDatabase: a its coroutine scope, h() its invalidation tracker. ZeroArgMethodRef's last kind
// is the database's own close reference from a newer Room than the served 2.7.0; the parts it reads there (e the
// connection manager, the tracker's multi-instance client i) are private to Room, so they stay unreachable here.
package x2

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

typealias C_2 = RoomDatabase

val RoomDatabase.a: CoroutineScope get() = getCoroutineScope()

fun RoomDatabase.h(): InvalidationTracker = invalidationTracker

val RoomDatabase.e: RoomClose.ConnectionManager
    get() = throw UnsupportedOperationException("The connection manager is private to Room")

val InvalidationTracker.i: RoomClose.Client?
    get() = throw UnsupportedOperationException("The multi-instance client is private to Room")
