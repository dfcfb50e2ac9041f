package app.ui.cards;

import T.N_2;

import datastore.DataStoreBuilder;

import icons.ImageSource;

import sizes.IconSizes;

import kotlin.Unit;

/**
 * Replays renderButton with the captured arguments; extraFlags is passed through raw.
 */
public final class ButtonLambda implements m8.n_2 {

    public final i0.r_2 modifier;
    public final S0.g_2 colors;
    public final int flags;
    public final ImageSource icon;
    public final IconSizes dimens;
    public final String label;
    public final long width;
    public final N_2 textStyle;
    public final m8.a_2 onClick;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Parameter names differ from the fields; for example textStyle fills width and icon fills
     * textStyle.
     */
    public ButtonLambda(i0.r_2 modifier,
                         S0.g_2 route,
                         int bgColor,
                         ImageSource fgColor,
                         IconSizes fontFamily,
                         long textStyle,
                         N_2 icon,
                         String loadState,
                         m8.a_2 state, int i4, int i5) {
        this.modifier = modifier;
        this.colors = route;
        this.flags = bgColor;
        this.icon = fgColor;
        this.dimens = fontFamily;
        this.width = textStyle;
        this.textStyle = icon;
        this.label = loadState;
        this.onClick = state;
        this.changedFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on changedFlags before conversion, for example 0 becomes 1.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        DataStoreBuilder.renderButton(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
