/*
 * Continuation frame for the static h_2.b. invokeSuspend saves the resumed value in f, ORs the
 * sign bit into h, and calls h_2.b with owner g and this frame.
 */
package A;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class g_2 extends ContinuationImpl {
    public Object f;
    public int h;
    public final h_2 g;

    public g_2(h_2 owner, ContinuationImpl completion) {
        super(completion);
        g = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        h |= 0x80000000;
        return h_2.b(g, null, 0.0F, 0.0F, null, this);
    }
}
