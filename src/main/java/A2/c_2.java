package A2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import z2.t_2;
import z2.u_2;

/**
 * The kind chooses the delegate type: 0 means e_2, any other value means t_2, and a mismatch
 * throws ClassCastException.
 */
public final class c_2 implements u_2, x2.u_2 {
    public final int a;
    public final Object b;

    public c_2(Object delegate, int kind) {
        a = kind;
        b = delegate;
    }

    @Override
    public final Object c(String sql, Function1 transform, ContinuationImpl continuationImpl) {
        switch (a) {
            case 0:
                return ((e_2) b).c(sql, transform, continuationImpl);
            default:
                return ((t_2) b).c(sql, transform, continuationImpl);
        }
    }

    @Override
    public final H2.a_2 d() {
        switch (a) {
            case 0:
                return ((e_2) b).a;
            default:
                return ((t_2) b).a;
        }
    }
}
