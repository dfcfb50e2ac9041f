package app.ui.cards;

import T.N_2;
import T.O_2;

import components.Components;

import x.x_2;

import kotlin.Unit;

/**
 * Replays renderListItem with the captured arguments and three flag words.
 */
public final class ListItemLambda implements m8.n_2 {

    public final i0.r_2 modifier;
    public final S0.g_2 colors;
    public final int flags;
    public final e0.c_2 style;
    public final N_2 textStyle;
    public final K.d_2 interactionSource;
    public final O_2 shape;
    public final x_2 elevation;
    public final String label;
    public final m8.a_2 onClick;
    public final String subtitle;
    public final m8.a_2 trailing;
    public final int changedFlags;
    public final int extraFlags;
    public final int extraFlags2;

    /**
     * Parameter names do not match their fields; for example label fills subtitle and onClick
     * fills trailing.
     */
    public ListItemLambda(i0.r_2 modifier,
                           S0.g_2 route,
                           int b,
                           e0.c_2 spec,
                           N_2 shape,
                           K.d_2 elevation,
                           O_2 dpSpec,
                           x_2 interactionSource,
                           String icon,
                           m8.a_2 textStyle, String label, m8.a_2 onClick, int i4, int i5, int i6) {
        this.modifier = modifier;
        this.colors = route;
        this.flags = b;
        this.style = spec;
        this.textStyle = shape;
        this.interactionSource = elevation;
        this.shape = dpSpec;
        this.elevation = interactionSource;
        this.label = icon;
        this.onClick = textStyle;
        this.subtitle = label;
        this.trailing = onClick;
        this.changedFlags = i4;
        this.extraFlags = i5;
        this.extraFlags2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the first flag word only; the third flag word is passed through raw.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        int updateChangedFlags2 = W.b_2.C(this.extraFlags);
        Components.renderListItem(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.interactionSource, this.shape, this.elevation, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags, updateChangedFlags2, this.extraFlags2);
        return Unit.INSTANCE;
    }
}
