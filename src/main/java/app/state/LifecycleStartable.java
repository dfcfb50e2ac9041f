package app.state;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.intrinsics.CoroutineSingletons;
import app.jobs.Channel;
import app.resources2.ResumeState;

import kotlin.Unit;

/**
 * Cancels job with a null cause when j is called.
 */
public final class LifecycleStartable implements Startable, DefaultLifecycleObserver {
    public final Lifecycle lifecycleOwner;
    public final Channel job;

    public LifecycleStartable(Lifecycle lifecycle, Channel channel) {
        this.lifecycleOwner = lifecycle;
        this.job = channel;
    }

    /**
     * A COROUTINE_SUSPENDED result is passed through so the caller suspends. Any other result is
     * replaced by Unit.
     */
    @Override
    public final Object awaitState(ResumeState resumeState) {
        Object r = androidx.datastore.preferences.protobuf.d_2.r(this.lifecycleOwner, resumeState);

        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final void stop() {
        this.lifecycleOwner.b(this);
    }

    @Override
    public final void j(LifecycleOwner owner) {
        this.job.cancel(null);
    }

    @Override // app.state.Startable
    public final void start() {
        this.lifecycleOwner.a(this);
    }
}
