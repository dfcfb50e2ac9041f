/*
 * Holds the resume state for the static ReadStatusStore.loadStatus: the result passed in on
 * resume, a label, and an Activity slot that is kept while the call is suspended. Resuming stores
 * the result and calls loadStatus again.
 */
package app.consent;

import android.app.Activity;

import app.watch.ReadStatusStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public final ReadStatusStore owner;
    public Object value;
    public int label;

    public ActivityContinuation(ReadStatusStore activity, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in the sign bit keeps the lower bits of label unchanged.
        this.label |= 0x80000000;
        return ReadStatusStore.loadStatus(this.owner, null, this);
    }
}
