package app.ui.preview;

import components.IconComponents;

import D.m0_2;

import kotlin.A_2;

import T.Y5_2;
import T.d1_2;

import text.TextComponents;

import W.q_2;

/**
 * Recompose callback for the title bar; mode 0 replays the text variant and any other mode the
 * icon variant, each with identical arguments.
 */
public final class TitleBarItemsLambda implements m8.n_2 {

    public final int mode;
    public final i0.o_2 modifier;
    public final String text;
    public final TitleBarMenuItem firstItem;
    public final TitleBarMenuItem secondItem;
    public final H9.b_2 leadingItems;
    public final H9.b_2 overflowItems;
    public final m8.k onMenuItemClick;
    public final m0_2 colors;
    public final Y5_2 textStyle;
    public final d1_2 contentModifier;

    /**
     * The changed argument is not stored; invoke always passes a fixed flag value.
     */
    public TitleBarItemsLambda(
        i0.o_2 modifier,
        String text,
        TitleBarMenuItem firstItem,
        TitleBarMenuItem secondItem,
        H9.b_2 leadingItems,
        H9.b_2 overflowItems,
        m8.k onMenuItemClick,
        m0_2 colors,
        Y5_2 textStyle,
        d1_2 contentModifier,
        int changed,
        int mode
    ) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.leadingItems = leadingItems;
        this.overflowItems = overflowItems;
        this.onMenuItemClick = onMenuItemClick;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentModifier = contentModifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                q_2 c = (q_2) composer;
                ((Integer) changed).getClass();
                // Fixed flags with the low bit set, forcing the restarted call to recompose.
                int flags = W.b_2.C(100663687);
                TextComponents.showText(
                    this.modifier,
                    this.text,
                    this.firstItem,
                    this.secondItem,
                    this.leadingItems,
                    this.overflowItems,
                    this.onMenuItemClick,
                    this.colors,
                    this.textStyle,
                    this.contentModifier,
                    c,
                    flags
                );
                return A_2.a;
            }
            default: {
                q_2 c = (q_2) composer;
                ((Integer) changed).getClass();
                int flags = W.b_2.C(100663687);
                IconComponents.showIcon(
                    this.modifier,
                    this.text,
                    this.firstItem,
                    this.secondItem,
                    this.leadingItems,
                    this.overflowItems,
                    this.onMenuItemClick,
                    this.colors,
                    this.textStyle,
                    this.contentModifier,
                    c,
                    flags
                );
                return A_2.a;
            }
        }
    }
}
