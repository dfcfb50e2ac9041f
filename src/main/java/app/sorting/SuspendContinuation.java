/*
 * Resume frame for AlertDialogComponents.resumeWithResult; its public fields hold that call's
 * state, and invokeSuspend re-enters it with this frame.
 */
package app.sorting;

import components.AlertDialogComponents;

import continuation.Continuation2;

import core.CoroutineContext;

import coroutine.ContinuationImpl;

import functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
    public Function1 scope;
    public boolean isRetry;
    public CoroutineContext dataSource;
    public boolean isFinished;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-entry passes this frame with null and false for the other arguments, after the sign
        // bit marks the label as resumed.
        return AlertDialogComponents.resumeWithResult(this, null, null, false, false);
    }

    public SuspendContinuation(Continuation2 fetchShowCallback) {
        super(fetchShowCallback);
    }
}
