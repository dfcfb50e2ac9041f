/*
 * Captures the arguments of one settings render so it can be run later as a Compose function of
 * (Composer, Integer). The constructor keeps each argument in a final field, and invoke passes
 * them to ContentRenderer.renderSettings, along with the Composer and two flag values, then
 * returns Unit.
 */
package app.ui.cards;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;

import content.ContentRenderer;

import androidx.compose.foundation.BorderStroke;

import kotlin.Unit;

public final class SettingsLambda implements kotlin.jvm.functions.Function2 {

    public final i0.o_2 modifier;
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final int flags;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final CardColors textStyle;
    public final androidx.compose.foundation.shape.RoundedCornerShape interactionSource;
    public final CardElevation shape;
    public final BorderStroke colorsHolder;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Arguments are stored by position: text fills colors, color fills flags, background fills
     * style, border fills textStyle, cornerRadius fills interactionSource, elevation fills shape,
     * shape fills colorsHolder, colorsSpec fills label, style fills onClick, shapeSpec fills
     * subtitle and interactionSource fills trailing.
     */
    public SettingsLambda(i0.o_2 modifier,
                          androidx.compose.ui.text.AnnotatedString text,
                          int color,
                          androidx.compose.runtime.internal.ComposableLambda background,
                          CardColors border,
                          androidx.compose.foundation.shape.RoundedCornerShape cornerRadius,
                          CardElevation elevation,
                          BorderStroke shape,
                          String colorsSpec,
                          kotlin.jvm.functions.Function0 style, String shapeSpec, kotlin.jvm.functions.Function0 interactionSource, int i4, int i5) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags has its low bit set before W.b_2.C, so 0 becomes 1. extraFlags goes through
        // W.b_2.C as stored, as in ListItemLambda but without a third flag.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        int updateChangedFlags2 = W.b_2.C(this.extraFlags);
        // colorsHolder, a BorderStroke, sits between shape and label in the call.
        ContentRenderer.renderSettings(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.interactionSource, this.shape, this.colorsHolder, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
