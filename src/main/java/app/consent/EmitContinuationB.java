/*
 * Resume state for FlowTransformer.emit. Resuming stores the incoming value, sets the label's sign
 * bit, and re-invokes emit with a null element, returning what emit returns.
 */
package app.consent;

import app.settings2.FlowTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationB extends ContinuationImpl {
    public final FlowTransformer collector;
    public Object value;
    public int label;

    public EmitContinuationB(FlowTransformer event, Continuation continuation) {
        super(continuation);
        this.collector = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in the sign bit leaves the rest of label unchanged.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
