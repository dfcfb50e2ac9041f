/*
 * Defines three lifecycle hooks whose defaults do nothing; awaitState returns Unit without
 * suspending.
 */
package app.state;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface Startable {
    default void start() {
    }

    default void stop() {
    }

    default Object awaitState(Continuation resumeState) {
        return Unit.INSTANCE;
    }
}
