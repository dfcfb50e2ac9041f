/*
 * Packs many small background jobs into one Runnable: kind picks the job, and the three Object
 * slots carry its inputs, cast to the types that job needs. The jobs cover posting a computed
 * result to a Handler, registering listeners, retry back-off after a failure, starting a worker
 * once a prerequisite future finishes, toggling constraint proxy components for a broadcast,
 * tracking constrained work specs, and forwarding requests to a RequestHandler. A slot holding the
 * wrong type for its kind throws ClassCastException when run.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.billing.results.DeferredResultCompleter;
import app.billing.results.DeviceInfoProvider;
import app.billing.results.RequestHandler;
import app.compat2.DelegatingWrapper;

import com.google.android.gms.tasks.TaskCompletionSource;

import core.SessionCallback;

import futures.ResultFuture;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import listeners.TaskListener;

import model.WorkSpec;

import payloads.Payload;

import relay.CallbackRunnable;

import reports.FailureReport;

import retry.RetryTracker;

import signals.SignalSource;

import sources.TaskSource;

import status.ReadStatusStore;

import tracking.WorkTracker;

import utils.ComponentToggler;
import utils.TmpSerializerHolder;

import work.Dispatcher;
import work.ResultSink;
import work.WorkerHolder;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * first, second and third are public and mutable, so the one-argument constructor leaves them
     * null for the creator to fill before run.
     */
    public Object first;
    public Object second;
    public Object third;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Stores first, second and third in the slots of the same name.
     */
    public DispatchRunnable(int kind, Object first, Object second, Object third, boolean autoCompleteOnFailure) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Rotates its arguments: the first goes to third, the second to first and the third to second,
     * so callers must pass them in this order on purpose.
     */
    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                // result stays null when call throws, and the exception is dropped, so the
                // callback is posted either way.
                Object result = null;
                try {
                    result = ((ResultCallable) this.first).call();
                } catch (Exception e) {
                }
                ((Handler) this.third).post(new CallbackRunnable(4, (ResultCallback) this.second, result));
            }
            // Kinds 1 to 4 hand this runnable to a listener registered on the source held in
            // first.
            case 1 -> ((TaskSource) this.first).addListener(new TaskListener(this, 3));
            case 2 -> ((TaskSource) this.first).addListener(new DelegatingWrapper(this));
            case 3 -> ((SignalSource) this.first).addListener(new TmpSerializerHolder(this, 7));
            case 4 -> ((SignalSource) this.first).addListener(new TaskListener(this, 7));
            case 5 -> {
                FailureReport report = (FailureReport) this.first;
                TaskCompletionSource finisher = (TaskCompletionSource) this.second;
                RetryTracker tracker = (RetryTracker) this.third;
                // The failure is recorded before the counter in tracker resets to 0.
                tracker.recordFailure(report, (TaskCompletionSource) finisher);
                ((AtomicInteger) tracker.counter.value).set(0);
                // Exponential back-off, capped at one hour.
                double minDelay = 60000.0 / tracker.rate;
                double step = tracker.computeDelay();
                // Example: rate 1, base 2 and step 3 give 60000 × 8 = 480000 ms, or eight minutes;
                // a rate of 0 makes minDelay infinite, so the cap applies when the power term is
                // positive.
                double delay = Math.min(3.6E06, Math.pow(tracker.base, step) * minDelay);
                Locale locale = Locale.US;
                Object[] delaySeconds = new Object[1];
                long l = (long) delay;
                delaySeconds[0] = delay / 1000.0;
                String.format(locale, "%.2f", delaySeconds);
                String id = report.id;
                Log.isLoggable("FirebaseCrashlytics", 3);
                try {
                    // Blocks the running thread for the truncated delay; an interrupt ends the
                    // wait early and is swallowed.
                    Thread.sleep(l);
                } catch (InterruptedException e) {
                }
            }
            case 6 -> {
                // Defaults to true, and true is reported when the future fails or the wait is
                // interrupted.
                boolean val = true;
                try {
                    val = (Boolean) ((ResultFuture) this.third).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((ResultSink) this.first).onResult((String) this.second, val);
            }
            case 7 -> {
                ResultFuture future = (ResultFuture) this.second;
                WorkerHolder holder = (WorkerHolder) this.third;
                try {
                    ((ResultFuture) this.first).get();
                    Logger log = Logger.get();
                    int tag = WorkerHolder.TAG;
                    String className = holder.spec.className;
                    log.b();
                    // Stores the startWork result in holder before completing future with the same
                    // value.
                    future.complete(holder.result = holder.worker.startWork());
                } catch (Throwable e) {
                    future.fail(e);
                }
            }
            case 8 -> {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                Context context = (Context) this.second;
                Intent intent = (Intent) this.first;

                try {
                    // A missing extra reads as false, which disables the matching proxy component.
                    boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingProxyEnabled =
                            intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger log = Logger.get();
                    int tag = ConstraintProxyUpdateReceiver.a;
                    log.b();
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class,
                            batteryChargingProxyEnabled);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowProxyEnabled);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkStateProxyEnabled);
                } finally {
                    // Runs even if a toggle throws, so the broadcast's pending result is released
                    // on both paths.
                    pendingResult.finish();
                }

                return;
            }
            case 9 -> {
                WorkSpec workSpec = ((WorkDatabase) this.first).x().s((String) this.second);
                // Only specs that exist and have constraints are tracked; others are ignored.
                if (workSpec != null && workSpec.hasConstraints()) {
                    // The map, list and listener updates happen under one lock, so the notifier
                    // sees the list with the new spec already added.
                    synchronized (((WorkTracker) this.third).lock) {
                        ((WorkTracker) this.third).activeMap.put((String) this.second, workSpec);
                        ((WorkTracker) this.third).activeList.add(workSpec);
                        ((WorkTracker) this.third).notifier.onChanged(((WorkTracker) this.third).activeList);
                    }
                }
            }
            case 10 -> ((Dispatcher) this.first).listeners.addListener((String) this.second,
                    (ReadStatusStore) this.third);
            case 11 -> ((RequestHandler) this.first).handle((Payload) this.second,
                    (SessionCallback) this.third);
            case 12 -> ((RequestHandler) this.first).handleWithCompleter((DeviceInfoProvider) this.second,
                    (DeferredResultCompleter) this.third);
            // Any kind outside 0 to 12 lands here.
            default -> ((RequestHandler) this.first).handleDefault((Payload) this.second,
                    (DeferredResultCompleter) this.third);
        }
    }
}
