package app.navigation;

import kotlin.Unit;

/**
 * Content that emits nothing, shared as a single instance.
 */
public final class EmptyContent implements m8.n_2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only skips the group when possible; there is no content to emit.
        W.q_2 composer = (W.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
