/*
 * Resumption state for FlowTransformer.emit: it stores the result, sets label's sign bit as a
 * resume marker and calls emit again with this continuation.
 */
package app.settings2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer flow;

    public EmitContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.flow = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
