/*
 * Captures an i0.o_2 value, two longs and a Function0, and on invoke calls
 * GhostButtons.GhostCompactButton with them and the supplied Composer; only the changed mask is
 * derived per call.
 */
package app.preview3;

import ghost.GhostButtons;

import kotlin.Unit;

/**
 * Re-invokes the ghost compact button with captured arguments and the caller's recorded flags.
 */
public final class ChangedFlagsWrapper implements kotlin.jvm.functions.Function2 {

    public final i0.o_2 modifier;
    public final long contentColor;
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;

    public ChangedFlagsWrapper(i0.o_2 modifier, long contentColor, long backgroundColor, kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is ORed into the stored mask before updateChangedFlags, so changedFlags 48 becomes
        // 49 and the call is marked as forced.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        long background = this.backgroundColor;
        kotlin.jvm.functions.Function0 contentLambda = this.content;
        // Both colors are long, so swapping contentColor and background here would still compile;
        // the order must match GhostCompactButton.
        GhostButtons.GhostCompactButton(modifier, this.contentColor, background, contentLambda, composer, changed);
        return Unit.INSTANCE;
    }
}
