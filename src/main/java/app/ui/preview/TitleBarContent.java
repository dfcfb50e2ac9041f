package app.ui.preview;

import analytics.AdAnalytics;

import D.m0_2;

import kotlin.A_2;

import T.Y5_2;

import W.q_2;

/**
 * Recompose callback that replays one title bar call with the arguments it captured.
 */
public final class TitleBarContent implements m8.n_2 {

    public final i0.o_2 modifier;
    public final String text;
    public final TitleBarMenuItem firstItem;
    public final TitleBarMenuItem secondItem;
    public final H9.b_2 leadingItems;
    public final H9.b_2 overflowItems;
    public final m8.k onMenuItemClick;
    public final m0_2 colors;
    public final Y5_2 textStyle;

    /**
     * The changed argument is accepted but not stored; invoke uses a fixed flag value instead.
     */
    public TitleBarContent(
        i0.o_2 modifier,
        String text,
        TitleBarMenuItem firstItem,
        TitleBarMenuItem secondItem,
        H9.b_2 leadingItems,
        H9.b_2 overflowItems,
        m8.k onMenuItemClick,
        m0_2 colors,
        Y5_2 textStyle,
        int changed
    ) {
        this.modifier = modifier;
        this.text = text;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.leadingItems = leadingItems;
        this.overflowItems = overflowItems;
        this.onMenuItemClick = onMenuItemClick;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q_2 c = (q_2) composer;
        ((Integer) changed).getClass();
        // Fixed changed flags with the low bit set, so the replayed call recomposes rather than
        // reusing skipped state.
        int flags = W.b_2.C(100688263);
        AdAnalytics.showAd(
            this.modifier,
            this.text,
            this.firstItem,
            this.secondItem,
            this.leadingItems,
            this.overflowItems,
            this.onMenuItemClick,
            this.colors,
            this.textStyle,
            c,
            flags
        );
        return A_2.a;
    }
}
