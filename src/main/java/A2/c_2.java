/*
 * PooledConnection and RawConnectionAccessor that forwards to one of two delegate types chosen by
 * kind a. When a is 0, b is cast to e_2; any other value casts b to t_2. usePrepared goes to the
 * delegate's c, and getRawConnection returns the delegate's a field. A kind that does not match
 * the delegate's class throws ClassCastException on the first call.
 */
package A2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import z2.t_2;
import androidx.room.PooledConnection;

public final class c_2 implements PooledConnection, androidx.room.coroutines.RawConnectionAccessor {
    public final int a;
    public final Object b;

    public c_2(Object delegate, int kind) {
        a = kind;
        b = delegate;
    }

    @Override
    public final Object usePrepared(String sql, Function1 transform, kotlin.coroutines.Continuation continuationImpl) {
        switch (a) {
            case 0:
                return ((e_2) b).c(sql, transform, continuationImpl);
            default:
                return ((t_2) b).c(sql, transform, continuationImpl);
        }
    }

    @Override
    public final androidx.sqlite.SQLiteConnection getRawConnection() {
        switch (a) {
            case 0:
                return ((e_2) b).a;
            default:
                return ((t_2) b).a;
        }
    }
}
