/*
 * Resume state for RuleFilterFlow.emit. It stores the value passed on resume, sets the label's
 * sign bit, and re-invokes emit with a null element and itself.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationG extends ContinuationImpl {
    public final RuleFilterFlow collector;
    public Object value;
    public int label;

    public CollectContinuationG(RuleFilterFlow list, Continuation continuation) {
        super(continuation);
        this.collector = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is added, and the other bits of label survive the re-entry.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
