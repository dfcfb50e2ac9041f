/*
 * Captures the arguments of a title bar call that includes a scroll behaviour and replays them
 * when invoked with a Composer. Mode 0 sends them to TextComponents.showText and any other mode to
 * IconComponents.showIcon. Both calls receive the ten stored values in the same order, then the
 * composer and a flags value from W.b_2.C, and invoke returns Unit either way.
 */
package app.ui.preview;

import components.IconComponents;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Unit;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;

import text.TextComponents;

import androidx.compose.runtime.Composer;

public final class TitleBarItemsLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Only 0 is told apart, so 1, 2 or -1 all select showIcon.
     */
    public final int mode;
    public final i0.o_2 modifier;
    public final String text;
    public final TitleBarMenuItem firstItem;
    public final TitleBarMenuItem secondItem;
    public final kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList leadingItems;
    public final kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList overflowItems;
    public final kotlin.jvm.functions.Function1 onMenuItemClick;
    public final WindowInsets colors;
    public final TopAppBarColors textStyle;
    /**
     * contentModifier holds the TopAppBarScrollBehavior and is passed tenth, right after
     * textStyle.
     */
    public final TopAppBarScrollBehavior contentModifier;

    public TitleBarItemsLambda(
        i0.o_2 modifier,
        String text,
        TitleBarMenuItem firstItem,
        TitleBarMenuItem secondItem,
        kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList leadingItems,
        kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList overflowItems,
        kotlin.jvm.functions.Function1 onMenuItemClick,
        WindowInsets colors,
        TopAppBarColors textStyle,
        TopAppBarScrollBehavior contentModifier,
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
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // The cast and getClass call above reject a non-Integer changed with
                // ClassCastException and a null one with NullPointerException; the flags come from
                // the same constant in both branches.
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
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = W.b_2.C(100663687);
                // Same arguments as mode 0 with only the target changed, so any change to the
                // argument list must be made in both branches.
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
                return Unit.INSTANCE;
            }
        }
    }
}
