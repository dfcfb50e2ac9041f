// Stand-in for Room's package-private PooledConnectionImpl: a pooled SQLiteConnection (a); c runs one prepared
// statement through transform and closes it.
package z2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class t_2(@JvmField val a: SQLiteConnection) {
    fun c(sql: String, transform: (SQLiteStatement) -> Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
        a.prepare(sql).use(transform)
}
