package app.ui.cards;

import T.N_2;
import T.O_2;

import content.ContentRenderer;

import x.x_2;

import kotlin.Unit;

/**
 * Replays renderSettings with the captured arguments and two converted flag words.
 */
public final class SettingsLambda implements m8.n_2 {

    public final i0.o_2 modifier;
    public final S0.g_2 colors;
    public final int flags;
    public final e0.c_2 style;
    public final N_2 textStyle;
    public final K.d_2 interactionSource;
    public final O_2 shape;
    public final x_2 colorsHolder;
    public final String label;
    public final m8.a_2 onClick;
    public final String subtitle;
    public final m8.a_2 trailing;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Parameter names do not match their fields; the assignments below define the mapping.
     */
    public SettingsLambda(i0.o_2 modifier,
                          S0.g_2 text,
                          int color,
                          e0.c_2 background,
                          N_2 border,
                          K.d_2 cornerRadius,
                          O_2 elevation,
                          x_2 shape,
                          String colorsSpec,
                          m8.a_2 style, String shapeSpec, m8.a_2 interactionSource, int i4, int i5) {
        this.modifier = modifier;
        this.colors = text;
        this.flags = color;
        this.style = background;
        this.textStyle = border;
        this.interactionSource = cornerRadius;
        this.shape = elevation;
        this.colorsHolder = shape;
        this.label = colorsSpec;
        this.onClick = style;
        this.subtitle = shapeSpec;
        this.trailing = interactionSource;
        this.changedFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 forced on; extraFlags is converted unchanged.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        int updateChangedFlags2 = W.b_2.C(this.extraFlags);
        ContentRenderer.renderSettings(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.interactionSource, this.shape, this.colorsHolder, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
