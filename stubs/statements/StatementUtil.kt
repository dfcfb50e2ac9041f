// statements.StatementUtil is Room's SQLiteStatementUtil (androidx.room.util).
package statements

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement

object StatementUtil {
    @JvmStatic
    fun columnIndexOf(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}
