package app.ui.cards;

import analytics.AdAnalytics;

import T.N_2;

import content.ContentRenderer;

import cursor.CursorUtil;

import icons.ImageSource;

import sizes.Sizes;

import kotlin.Unit;

/**
 * Holds one set of arguments and forwards them unchanged to one of three row renderers, chosen by
 * caseIndex.
 */
public final class ScreenContentLambda implements m8.n_2 {

    public final i0.o_2 modifier;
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
    // Selects which renderer invoke() calls.
    public final int caseIndex;

    /**
     * Parameter names do not match the fields they fill, so go by the assignments below; the int
     * i4 is accepted but never stored.
     */
    public ScreenContentLambda(i0.o_2 modifier,
                               S0.g_2 screenTitle,
                               int dimens,
                               ImageSource route,
                               Sizes trailing,
                               long onClick,
                               N_2 subtitle,
                               String label,
                               m8.a_2 textStyle,
                               String content,
                               m8.a_2 style, int i4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.colors = screenTitle;
        this.flags = dimens;
        this.icon = route;
        this.dimens = trailing;
        this.width = onClick;
        this.textStyle = subtitle;
        this.label = label;
        this.onClick = textStyle;
        this.subtitle = content;
        this.trailing = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 or 1 falls through to renderScreenContent, so out-of-range
        // values do not throw.
        switch (caseIndex) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).getClass();
                // Every branch passes the same fixed constant rather than flags taken from the
                // caller, because i4 is not kept.
                int updateChangedFlags = W.b_2.C(805306759);
                CursorUtil.renderRow(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer2 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = W.b_2.C(805306759);
                AdAnalytics.renderItem(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer3 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = W.b_2.C(805306759);
                ContentRenderer.renderScreenContent(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
