/*
 * Resume state for FlowTransformer.emit. The result passed on resume is saved, the label is
 * flagged, and emit is called again with a null element and this continuation.
 */
package app.consent;

import app.settings2.FlowTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationAlt extends ContinuationImpl {
    public final FlowTransformer collector;
    public Object value;
    public int label;

    public EmitContinuationAlt(FlowTransformer owner, Continuation continuation) {
        super(continuation);
        this.collector = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit is added, and the other label bits stay as they were.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
