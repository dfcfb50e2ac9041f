package A;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class c_2 extends ContinuationImpl {
    public Function1 f;
    public Object g;
    public int i;
    public final SnapFlingBehavior h;

    public c_2(SnapFlingBehavior owner, ContinuationImpl completion) {
        super(completion);
        h = owner;
    }

    /**
     * Stores the resumed result and sets the sign bit of the label so the re-entered performFling
     * treats this frame as a resumption.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        i |= 0x80000000;
        return h.performFling(null, 0.0F, null, this);
    }
}
