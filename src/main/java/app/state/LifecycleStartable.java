/*
 * Ties a coroutine Job to an Android Lifecycle. start registers this object as an observer and
 * stop unregisters it. While it is registered, a destroy event cancels the job. awaitState
 * suspends through awaitStarted on the same lifecycle.
 */
package app.state;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class LifecycleStartable implements Startable, DefaultLifecycleObserver {
    public final Lifecycle lifecycleOwner;
    public final Job job;

    public LifecycleStartable(Lifecycle lifecycle, Job channel) {
        this.lifecycleOwner = lifecycle;
        this.job = channel;
    }

    @Override
    public final Object awaitState(Continuation resumeState) {
        // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any other result
        // means no suspension happened, and Unit is returned in its place.
        Object r = coil3.util.LifecyclesKt.awaitStarted(this.lifecycleOwner, resumeState);

        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final void stop() {
        this.lifecycleOwner.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.job.cancel(null);
    }

    @Override // app.state.Startable
    public final void start() {
        this.lifecycleOwner.addObserver(this);
    }
}
