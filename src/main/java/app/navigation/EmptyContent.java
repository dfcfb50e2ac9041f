package app.navigation;

import kotlin.Unit;

/**
 * Content that emits nothing, shared as a single instance.
 */
public final class EmptyContent implements kotlin.jvm.functions.Function2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only skips the group when possible; there is no content to emit.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
