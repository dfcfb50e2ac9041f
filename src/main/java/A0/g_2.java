/*
 * Continuation frame for NestedScrollFlings.onPreFling on node h. invokeSuspend keeps the resumed
 * value in g, ORs Integer.MIN_VALUE into label i, and re-enters onPreFling with h and this frame;
 * the long slot f is not written here.
 */
package A0;

import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class g_2 extends ContinuationImpl {
    public long f;
    public Object g;
    public int i;
    public final NestedScrollNode h;

    public g_2(NestedScrollNode owner, ContinuationImpl completion) {
        super(completion);
        h = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        i |= 0x80000000;
        return NestedScrollFlings.onPreFling(h, 0L, this);
    }
}
