/*
 * Continuation frame for e_2.e. invokeSuspend keeps the resumed value in h, ORs Integer.MIN_VALUE
 * into label j, and re-enters e on owner i with this frame.
 */
package A2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d_2 extends ContinuationImpl {
    public e_2 f;
    public androidx.sqlite.db.SupportSQLiteDatabase g;
    public Object h;
    public int j;
    public final e_2 i;

    public d_2(e_2 owner, ContinuationImpl completion) {
        super(completion);
        i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        j |= 0x80000000;
        return i.e(null, null, this);
    }
}
