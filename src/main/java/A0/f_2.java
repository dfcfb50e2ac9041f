/*
 * Continuation frame for NestedScrollFlings.onPostFling on node i. invokeSuspend keeps the resumed
 * value in h, ORs Integer.MIN_VALUE into label j, and re-enters onPostFling with i and this frame;
 * the long slots f and g are not written here.
 */
package A0;

import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class f_2 extends ContinuationImpl {
    public long f;
    public long g;
    public Object h;
    public int j;
    public final NestedScrollNode i;

    public f_2(NestedScrollNode owner, ContinuationImpl completion) {
        super(completion);
        i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h = result;
        j |= 0x80000000;
        return NestedScrollFlings.onPostFling(i, 0L, 0L, this);
    }
}
