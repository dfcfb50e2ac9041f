package app.ui.cards;

import T.N_2;

import icons.ImageSource;

import rendering.ComponentRenderer;

import sizes.IconSizes;

import kotlin.Unit;

/**
 * Replays renderTopBar with the captured arguments and a fixed flag constant.
 */
public final class TopBarLambda implements m8.n_2 {

    public final i0.o_2 modifier;
    public final S0.g_2 colors;
    public final int flags;
    public final ImageSource icon;
    public final IconSizes dimens;
    public final String label;
    public final long width;
    public final N_2 textStyle;
    public final m8.a_2 onClick;

    /**
     * The int i4 is accepted but never stored, and parameter names do not match their fields.
     */
    public TopBarLambda(i0.o_2 modifier,
                         S0.g_2 cornerRadius,
                         int border,
                         ImageSource color,
                         IconSizes route,
                         long fontSize,
                         N_2 elevation,
                         String style,
                         m8.a_2 label, int i4) {
        this.modifier = modifier;
        this.colors = cornerRadius;
        this.flags = border;
        this.icon = color;
        this.dimens = route;
        this.width = fontSize;
        this.textStyle = elevation;
        this.label = style;
        this.onClick = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // A fixed constant is used rather than caller flags, because i4 is not kept.
        int updateChangedFlags = W.b_2.C(805306759);
        ComponentRenderer.renderTopBar(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
