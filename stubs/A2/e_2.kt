// Stand-in for Room's package-private SupportSQLitePooledConnection: one SupportSQLiteConnection handed out by
// the pool; c runs one prepared statement through transform, e runs a block in a database transaction of the given type.
package A2

import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteStatement

class e_2(@JvmField val a: SupportSQLiteConnection) {
    fun c(sql: String, transform: (SQLiteStatement) -> Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
        a.prepare(sql).use(transform)

    suspend fun e(type: SQLiteTransactionType?, block: (suspend () -> Any?)?): Any? {
        val db = a.db
        when (type) {
            SQLiteTransactionType.EXCLUSIVE -> db.beginTransaction()
            else -> db.beginTransactionNonExclusive()
        }
        try {
            val result = block?.invoke()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
