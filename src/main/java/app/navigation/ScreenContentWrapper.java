/*
 * Captures an InstalledApplicationState, four flags and a callback in a two-argument composable
 * lambda. On every invocation it forwards them with the caller's composer to
 * CursorUtil.CreatePredefinedActionList. It has no skip check of its own.
 */
package app.navigation;

import app.actions.CursorUtil;
import app.settings.state.InstalledApplicationState;
import kotlin.Unit;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and passed straight through on each call, together with the four
     * flags and the callback.
     */
    public final InstalledApplicationState state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final kotlin.jvm.functions.Function0 callback;

    public ScreenContentWrapper(InstalledApplicationState state, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, kotlin.jvm.functions.Function0 callback, int variant) {
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Recomposes the list with the captured arguments.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed bits for the call come from W.b_2.C(1), not from the changed argument.
        int flags = W.b_2.C(1);
        boolean fourthFlag = this.fourthFlag;
        kotlin.jvm.functions.Function0 callback = this.callback;
        CursorUtil.CreatePredefinedActionList(state, firstFlag, this.secondFlag, thirdFlag, fourthFlag, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
