/*
 * Stores the arguments of a LayoutComposables.layout call so it can be run later as a two-argument
 * function; invoke replays them with the composer passed in and changes only the changed-flags
 * word.
 */
package app.preview2;

import T.Y2_2;

import W.q_2;

import app.layout.LayoutComposables;

import i0.r_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final boolean enabled;
    public final float elevation;
    public final H9.b_2 scope;
    public final r_2 state;
    public final int minLines;
    public final int maxLines;
    public final Y2_2 colors;
    /**
     * Raw flags as captured; invoke derives a fresh value from them on each call and never writes
     * back, so repeated calls start from the same number.
     */
    public final int changedFlags;
    public final int unchangedFlags;

    public LayoutInvoker(
            H9.b_2 scope,
            r_2 state,
            boolean enabled,
            int minLines,
            int maxLines,
            float elevation,
            Y2_2 colors,
            int changedFlags,
            int unchangedFlags) {
        super();
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.unchangedFlags = unchangedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a q_2, else the cast throws; p1 is not read.
        q_2 composer = (q_2) p0;
        // Bit 0 is forced on before W.b_2.C: stored 4 becomes 5, stored 5 stays 5.
        int changedFlags = W.b_2.C(this.changedFlags | 1);
        Y2_2 colors = this.colors;
        int unchangedFlags = this.unchangedFlags;
        LayoutComposables.layout(
                this.scope,
                state,
                this.enabled,
                minLines,
                maxLines,
                elevation,
                colors,
                composer,
                changedFlags,
                unchangedFlags);
        return Unit.INSTANCE;
    }
}
