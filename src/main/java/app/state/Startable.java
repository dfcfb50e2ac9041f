package app.state;

import app.resources2.ResumeState;

import kotlin.Unit;

/**
 * Every default is a no-op, and awaitState returns Unit without suspending.
 */
public interface Startable {
    default void start() {
    }

    default void stop() {
    }

    default Object awaitState(ResumeState resumeState) {
        return Unit.INSTANCE;
    }
}
