/*
 * Abstract SQLiteStatement base that holds a SupportSQLiteDatabase and its SQL text. a() raises a
 * SQLite exception with code 21 and the message "statement is closed" whenever flag c is true.
 */
package A2;

public abstract class h_2 implements androidx.sqlite.SQLiteStatement {
    public boolean c;
    public final androidx.sqlite.db.SupportSQLiteDatabase a;
    public final String b;

    public h_2(androidx.sqlite.db.SupportSQLiteDatabase connection, String sql) {
        a = connection;
        this.b = sql;
    }

    public final void a() {
        if (c) {
            androidx.sqlite.SQLite.throwSQLiteException(21, "statement is closed");
            // The call above always throws.
            throw null;
        }
    }
}
