/*
 * Room ConnectionPool backed by a SupportSQLiteDriver's open helper. Every useConnection call,
 * read or write, takes the helper's writable database, wraps it in a new SupportSQLiteConnection
 * and then in an e_2, and passes that to the block with the continuation. close closes the helper.
 */
package A2;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 implements androidx.room.coroutines.ConnectionPool {
    public final androidx.room.driver.SupportSQLiteDriver a;

    public b_2(androidx.room.driver.SupportSQLiteDriver a) {
        this.a = a;
    }

    @Override
    public final void close() {
        a.getOpenHelper().close();
    }

    @Override
    public final Object useConnection(boolean write, Function2 $function, kotlin.coroutines.Continuation $completion) {
        androidx.sqlite.db.SupportSQLiteOpenHelper database = a.getOpenHelper();
        return $function.invoke(new e_2(new androidx.room.driver.SupportSQLiteConnection(database.getWritableDatabase())), $completion);
    }
}
