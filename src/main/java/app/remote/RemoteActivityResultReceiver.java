/*
 * Counts incoming results and completes a future once the expected number has arrived. The future
 * succeeds only if none of the results carried a non-zero code. remainingCount and errorCount are
 * state shared across all callbacks to this receiver.
 */
package app.remote;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RemoteActivityResultReceiver extends ResultReceiver {
    public final CallbackToFutureAdapter.Completer callback;
    public int remainingCount;
    public int errorCount;

    public RemoteActivityResultReceiver(CallbackToFutureAdapter.Completer callback, int remainingCount) {
        // With a null handler, onReceiveResult runs on the thread that delivers each result.
        super(null);
        this.callback = callback;
        this.remainingCount = remainingCount;
    }

    // Completes the callback once every expected result has arrived; any non-zero result code fails it.
    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        int remaining = --this.remainingCount;
        if (resultCode != 0) {
            this.errorCount++;
        }
        // The check is <= 0, so a starting count of zero completes on the first result. Example:
        // with a count of 2 and codes 0 then 3, the second call sees 0 remaining and 1 error, so
        // it fails.
        if (remaining <= 0) {
            int errors = this.errorCount;
            CallbackToFutureAdapter.Completer callback = this.callback;
            if (errors != 0) {
                callback.setException(new RemoteActivityException("There was an error while starting remote activity."));
                return;
            }
            callback.set(null);
        }
    }
}
