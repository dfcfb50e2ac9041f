package A0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2 extends ContinuationImpl {
    public Object f;
    public int h;
    public final e_2 g;

    public c_2(e_2 owner, ContinuationImpl completion) {
        super(completion);
        g = owner;
    }

    /**
     * Saves the result and sets the high bit of h so a recognizes a resumed call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        h |= 0x80000000;
        return g.a(0L, 0L, this);
    }
}
