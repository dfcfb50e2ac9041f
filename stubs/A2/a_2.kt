// A2.a_2 is Room's SupportSQLiteConnection (a SupportSQLiteDatabase seen as a driver connection).
package A2

typealias a_2 = androidx.room.driver.SupportSQLiteConnection

val a_2.a: androidx.sqlite.db.SupportSQLiteDatabase get() = db
