/*
 * Continuation frame for NestedScrollFlings.dispatchPostFling on dispatcher g. invokeSuspend keeps
 * the resumed value in f, ORs Integer.MIN_VALUE into label h, and calls dispatchPostFling again
 * with g, two zero longs and this frame.
 */
package A0;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2 extends ContinuationImpl {
    public Object f;
    public int h;
    public final NestedScrollDispatcher g;

    public c_2(NestedScrollDispatcher owner, ContinuationImpl completion) {
        super(completion);
        g = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        h |= 0x80000000;
        return NestedScrollFlings.dispatchPostFling(g, 0L, 0L, this);
    }
}
