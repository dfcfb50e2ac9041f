/*
 * Holds an i0.o_2 value, two longs and a Function0, and on invoke calls
 * OutlinedButtons.OutlinedCompactButton with them and the supplied Composer.
 */
package app.preview3;

import kotlin.Unit;

import outlined.OutlinedButtons;

/**
 * Re-invokes the outlined compact button with captured arguments; the flags constructor argument is not
 * stored.
 */
public final class SurfaceContentWrapper implements kotlin.jvm.functions.Function2 {

    public final i0.o_2 modifier;
    public final long contentColor;
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function0 content;

    public SurfaceContentWrapper(i0.o_2 modifier, long contentColor, long backgroundColor, kotlin.jvm.functions.Function0 content, int flags) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // The mask comes from the constant 24582 with bit 0 ORed in, giving 24583 before
        // updateChangedFlags, so every call forwards the same mask whatever the instance was built
        // with.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24582 | 1);
        long background = this.backgroundColor;
        kotlin.jvm.functions.Function0 contentLambda = this.content;
        // The two colors go in contentColor, background order; both are long, so a swap would
        // compile.
        OutlinedButtons.OutlinedCompactButton(modifier, this.contentColor, background, contentLambda, composer, changed);
        return Unit.INSTANCE;
    }
}
