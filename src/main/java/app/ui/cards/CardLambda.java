package app.ui.cards;

import analytics.AdAnalytics;

import T.N_2;

import kotlin.Unit;

/**
 * Replays renderCard with the captured arguments; extraFlags is passed through without conversion.
 */
public final class CardLambda implements m8.n_2 {

    public final i0.r_2 modifier;
    public final S0.g_2 colors;
    public final int flags;
    public final e0.c_2 style;
    public final N_2 textStyle;
    public final String label;
    public final m8.a_2 onClick;
    public final String subtitle;
    public final m8.a_2 trailing;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Parameter names differ from the fields they fill, so follow the assignments.
     */
    public CardLambda(i0.r_2 modifier,
                       S0.g_2 icon,
                       int bgColor,
                       e0.c_2 fgColor,
                       N_2 fontFamily,
                       String padding,
                       m8.a_2 action, String style, m8.a_2 height, int i4, int i5) {
        this.modifier = modifier;
        this.colors = icon;
        this.flags = bgColor;
        this.style = fgColor;
        this.textStyle = fontFamily;
        this.label = padding;
        this.onClick = action;
        this.subtitle = style;
        this.trailing = height;
        this.changedFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on changedFlags before conversion, for example 4 becomes 5.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        AdAnalytics.renderCard(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
