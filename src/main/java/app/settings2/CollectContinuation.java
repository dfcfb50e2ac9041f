/*
 * Holds the suspended state of emitter.emit: on resumption it saves the result, sets label's sign
 * bit to mark a resume rather than a fresh call, and re-enters emit with a null value.
 */
package app.settings2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowCollector emitter;
    public Object result;
    public int label;

    public CollectContinuation(FlowCollector sharedEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = sharedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
