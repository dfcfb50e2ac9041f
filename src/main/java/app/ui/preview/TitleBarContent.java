/*
 * Captures the arguments of a title bar call and replays them through AdAnalytics.showAd when
 * invoked with a Composer, returning Unit. The nine stored values are passed in constructor order,
 * followed by the composer and a flags value from W.b_2.C.
 */
package app.ui.preview;

import analytics.AdAnalytics;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Unit;

import androidx.compose.material3.TopAppBarColors;

import androidx.compose.runtime.Composer;

public final class TitleBarContent implements kotlin.jvm.functions.Function2 {

    public final i0.o_2 modifier;
    public final String text;
    public final TitleBarMenuItem firstItem;
    public final TitleBarMenuItem secondItem;
    public final kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList leadingItems;
    public final kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList overflowItems;
    public final kotlin.jvm.functions.Function1 onMenuItemClick;
    /**
     * colors holds WindowInsets and textStyle holds TopAppBarColors; they are forwarded by
     * position, so their order must match showAd's parameters.
     */
    public final WindowInsets colors;
    public final TopAppBarColors textStyle;

    public TitleBarContent(
        i0.o_2 modifier,
        String text,
        TitleBarMenuItem firstItem,
        TitleBarMenuItem secondItem,
        kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList leadingItems,
        kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList overflowItems,
        kotlin.jvm.functions.Function1 onMenuItemClick,
        WindowInsets colors,
        TopAppBarColors textStyle,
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
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The cast and getClass call just above fail with ClassCastException for a non-Integer
        // changed and NullPointerException for null before showAd runs; the flags themselves come
        // from a fixed constant.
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
        return Unit.INSTANCE;
    }
}
