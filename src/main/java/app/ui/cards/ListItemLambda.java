/*
 * Captures the arguments of one list-item render so it can be run later as a Compose function of
 * (Composer, Integer). The constructor stores each argument in a final field, and invoke forwards
 * them to Components.renderListItem, along with the Composer and three flag values, then returns
 * Unit.
 */
package app.ui.cards;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;

import components.Components;

import androidx.compose.foundation.BorderStroke;

import kotlin.Unit;

public final class ListItemLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final int flags;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final CardColors textStyle;
    public final androidx.compose.foundation.shape.RoundedCornerShape interactionSource;
    public final CardElevation shape;
    public final BorderStroke elevation;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int changedFlags;
    public final int extraFlags;
    public final int extraFlags2;

    /**
     * Parameter names are shifted against the fields: shape fills textStyle, elevation fills
     * interactionSource, dpSpec fills shape, interactionSource fills elevation, icon fills label,
     * textStyle fills onClick, label fills subtitle and onClick fills trailing. Go by position
     * when calling.
     */
    public ListItemLambda(androidx.compose.ui.Modifier modifier,
                           androidx.compose.ui.text.AnnotatedString route,
                           int b,
                           androidx.compose.runtime.internal.ComposableLambda spec,
                           CardColors shape,
                           androidx.compose.foundation.shape.RoundedCornerShape elevation,
                           CardElevation dpSpec,
                           BorderStroke interactionSource,
                           String icon,
                           kotlin.jvm.functions.Function0 textStyle, String label, kotlin.jvm.functions.Function0 onClick, int i4, int i5, int i6) {
        this.modifier = modifier;
        this.colors = route;
        this.flags = b;
        this.style = spec;
        this.textStyle = shape;
        this.interactionSource = elevation;
        this.shape = dpSpec;
        this.elevation = interactionSource;
        this.label = icon;
        this.onClick = textStyle;
        this.subtitle = label;
        this.trailing = onClick;
        this.changedFlags = i4;
        this.extraFlags = i5;
        this.extraFlags2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its low bit set before W.b_2.C, so 8 becomes 9, while extraFlags goes
        // through W.b_2.C as stored.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        int updateChangedFlags2 = W.b_2.C(this.extraFlags);
        // extraFlags2 is passed as stored. The arguments follow the constructor's parameter order,
        // so interactionSource comes before shape and elevation.
        Components.renderListItem(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.interactionSource, this.shape, this.elevation, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags, updateChangedFlags2, this.extraFlags2);
        return Unit.INSTANCE;
    }
}
