/*
 * Resume state for WatchSyncHelper.deleteVibration, with a CustomVibrationState slot, the value
 * passed on resume and a label. Resuming records the value, sets the label's sign bit, and calls
 * deleteVibration again with a null first argument.
 */
package app.consent;

import app.callbacks.WatchSyncHelper;
import app.settings.state.CustomVibrationState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadResultContinuation extends ContinuationImpl {
    public CustomVibrationState result;
    public final WatchSyncHelper owner;
    public Object value;
    public int label;

    public LoadResultContinuation(WatchSyncHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        // Returns whatever deleteVibration returns, including a suspension marker.
        return this.owner.deleteVibration(null, this);
    }
}
