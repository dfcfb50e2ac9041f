// H2.a_2 is the androidx.sqlite SQLiteConnection.
package H2

typealias a_2 = androidx.sqlite.SQLiteConnection

fun a_2.Y(sql: String): c_2 = prepare(sql)
