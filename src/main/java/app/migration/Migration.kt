/*
 * Base for a schema migration from startVersion to endVersion, where a subclass overrides one of
 * the two migrate overloads. The connection overload forwards to the database overload when the
 * connection is an A2.a_2. Otherwise, like the database overload, it throws NotImplementedError.
 */
package app.migration

import A2.a
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

public abstract class Migration(
    @JvmField
    public val startVersion: Int,
    @JvmField
    public val endVersion: Int
) {

    /** Migrate using a [SupportSQLiteDatabase]. */
    public open fun migrate(db: SupportSQLiteDatabase) {
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase " +
                "(without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) " +
                "function."
        )
    }

    /** Migrate using a [SQLiteConnection]. */
    public open fun migrate(connection: SQLiteConnection) {
        // Only this connection type is passed on, through its a field. Any other connection fails
        // here unless a subclass overrides this method.
        if (connection is A2.a_2) {
            migrate(connection.a)
        } else {
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver " +
                    "requires overriding the migrate(SQLiteConnection) function."
            )
        }
    }
}
