/*
 * Continuation frame for h_2.d. invokeSuspend saves the resumed value in f, ORs the sign bit into
 * label h, and re-enters h_2.d with this frame.
 */
package A;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class f_2 extends ContinuationImpl {
    public Object f;
    public int h;
    public final h_2 g;

    public f_2(h_2 owner, ContinuationImpl completion) {
        super(completion);
        g = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        h |= 0x80000000;
        return g.d(null, 0.0F, null, this);
    }
}
