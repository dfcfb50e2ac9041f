// sqlite.SQLiteConnection is the androidx.sqlite SQLiteConnection.
package sqlite

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
