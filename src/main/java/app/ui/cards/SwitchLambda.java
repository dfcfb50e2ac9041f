package app.ui.cards;

import T.N_2;
import T.O_2;

import rendering.ComponentRenderer;

import x.x_2;

import kotlin.Unit;

/**
 * Replays renderSwitch with the captured arguments and two converted flag words.
 */
public final class SwitchLambda implements m8.n_2 {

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
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The K.d_2 parameter named colors fills interactionSource, while fontStyle fills colors.
     */
    public SwitchLambda(i0.r_2 modifier,
                         S0.g_2 fontStyle,
                         int fontSize,
                         e0.c_2 style,
                         N_2 textStyle,
                         K.d_2 colors,
                         O_2 shape,
                         x_2 elevation,
                         String label,
                         m8.a_2 onClick, int i4, int i5) {
        this.modifier = modifier;
        this.colors = fontStyle;
        this.flags = fontSize;
        this.style = style;
        this.textStyle = textStyle;
        this.interactionSource = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on changedFlags only; extraFlags is converted without change.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        int updateChangedFlags2 = W.b_2.C(this.extraFlags);
        ComponentRenderer.renderSwitch(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.interactionSource, this.shape, this.elevation, this.label, this.onClick, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
