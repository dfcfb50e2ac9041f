/*
 * Holds a value that may not be ready yet and passes it to handlers. While state equals PENDING,
 * subscribe chains each handler onto listener under this object's lock; otherwise the handler gets
 * the current state at once.
 */
package app.callbacks;

import deferred.SourceHandler;
import deferred.ValueSource;

public final class DeferredValue implements ValueSource {
    public static final PlaceholderHandler INITIAL;
    // Marks a value that is not available yet.
    public static final PlaceholderSource PENDING;

    static {
        INITIAL = new PlaceholderHandler(0);
        PENDING = new PlaceholderSource(1);
    }

    /**
     * Head of the waiting handler chain; each waiting subscribe wraps it together with the new
     * handler.
     */
    public SourceHandler listener;
    /**
     * Volatile, so subscribe's first check can read it without the lock.
     */
    public volatile ValueSource state;

    public DeferredValue(PlaceholderHandler handler, ValueSource source) {
                this.listener = handler;
                this.state = source;
    }

    @Override
    public final Object get() {
        return state.get();
    }

    public final void subscribe(SourceHandler handler) {
        ValueSource current = this.state;
        PlaceholderSource pending = PENDING;
        if (current != pending) {
            handler.handle(current);
            return;
        }
        ValueSource latest;
        ValueSource resolved = null;
        synchronized (this) {
            // Re-read under the lock, since the state may have resolved after the unlocked check.
            latest = this.state;
            if (latest != pending) {
                resolved = latest;
            } else {
                // Chain the new handler after the ones already waiting.
                SourceHandler previous = this.listener;
                this.listener = new TaskDispatcher(0, previous, handler);
            }
        }
        // The handler runs after the lock is released.
        if (resolved != null) {
            handler.handle(latest);
        }
    }
}
