package app.ui.cards;

import T.N_2;

import components.Components;

import icons.ImageSource;

import sizes.Sizes;

import kotlin.Unit;

/**
 * Replays renderProgress with the captured arguments and three flag words.
 */
public final class ProgressLambda implements m8.n_2 {

    public final i0.r_2 modifier;
    public final S0.g_2 colors;
    public final int flags;
    public final ImageSource icon;
    public final Sizes dimens;
    public final String label;
    public final long width;
    public final N_2 textStyle;
    public final m8.a_2 trailing;
    public final m8.a_2 onClick;
    public final String subtitle;
    public final int changedFlags;
    public final int extraFlags;
    public final int extraFlags2;

    /**
     * Parameter names are shuffled relative to the fields; for example onClick fills width and
     * textStyle fills onClick.
     */
    public ProgressLambda(i0.r_2 modifier,
                           S0.g_2 type,
                           int progress,
                           ImageSource value,
                           Sizes trailing,
                           long onClick,
                           N_2 subtitle,
                           String label,
                           m8.a_2 textStyle,
                           String content,
                           m8.a_2 style, int i4, int i5, int i6) {
        this.modifier = modifier;
        this.colors = type;
        this.flags = progress;
        this.icon = value;
        this.dimens = trailing;
        this.width = onClick;
        this.textStyle = subtitle;
        this.label = label;
        this.onClick = textStyle;
        this.subtitle = content;
        this.trailing = style;
        this.changedFlags = i4;
        this.extraFlags = i5;
        this.extraFlags2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the first flag word only; extraFlags2 is passed through unconverted.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        int updateChangedFlags2 = W.b_2.C(this.extraFlags);
        Components.renderProgress(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags, updateChangedFlags2, this.extraFlags2);
        return Unit.INSTANCE;
    }
}
