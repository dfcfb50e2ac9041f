// H2.SQLiteConnection is the androidx.sqlite SQLiteConnection.
package H2

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
