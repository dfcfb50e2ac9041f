package app.ui.cards;

import T.N_2;

import cursor.CursorUtil;

import kotlin.Unit;

/**
 * Captures arguments for renderLabeledRow and replays them with the composer each time it is
 * invoked.
 */
public final class ContentLambda implements m8.n_2 {

    public final i0.o_2 modifier;
    public final S0.g_2 colors;
    public final int flags;
    public final e0.c_2 style;
    public final N_2 textStyle;
    public final String label;
    public final m8.a_2 onClick;
    public final String subtitle;
    public final m8.a_2 trailing;

    /**
     * Parameter names do not line up with the fields they fill; the assignments below are the real
     * mapping.
     */
    public ContentLambda(i0.o_2 modifier,
                         S0.g_2 route,
                         int label,
                         e0.c_2 i4,
                         N_2 b,
                         String dimensSpec,
                         m8.a_2 loadState, String styleSpec, m8.a_2 interactionSource, int i5) {
        this.modifier = modifier;
        this.colors = route;
        this.flags = label;
        this.style = i4;
        this.textStyle = b;
        this.label = dimensSpec;
        this.onClick = loadState;
        this.subtitle = styleSpec;
        this.trailing = interactionSource;
        this.changedFlags = i5;
    }

    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored changed flags before conversion, whatever the caller
        // passed in.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        CursorUtil.renderLabeledRow(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
