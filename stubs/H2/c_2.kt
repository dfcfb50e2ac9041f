// H2.c_2 is the androidx.sqlite SQLiteStatement.
package H2

typealias c_2 = androidx.sqlite.SQLiteStatement

fun c_2.X(): Boolean = step()

fun c_2.O(index: Int): String = getText(index)

fun c_2.n(index: Int, value: String) = bindText(index, value)
