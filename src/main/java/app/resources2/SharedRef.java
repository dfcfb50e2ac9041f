/*
 * A single process-wide AtomicReference slot, initially null, that threads can read and swap
 * atomically.
 */
package app.resources2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedRef {
    public static final AtomicReference current = new AtomicReference(null);
}
