// app.ui.helpers.SQLiteStatementUtil is Room's SQLiteStatementUtil (androidx.room.util).
package app.ui.helpers

import androidx.room.util.getColumnIndexOrThrow as roomGetColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object SQLiteStatementUtil {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        roomGetColumnIndexOrThrow(statement, name)
}
