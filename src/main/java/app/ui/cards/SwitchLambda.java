/*
 * Captures the arguments of one switch render so it can be run later as a Compose function of
 * (Composer, Integer). The constructor copies each argument into a final field, and invoke
 * forwards them to ComponentRenderer.renderSwitch, along with the Composer and two flag values,
 * then returns Unit.
 */
package app.ui.cards;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;

import rendering.ComponentRenderer;

import androidx.compose.foundation.BorderStroke;

import kotlin.Unit;

public final class SwitchLambda implements kotlin.jvm.functions.Function2 {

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
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The androidx.compose.foundation.shape.RoundedCornerShape parameter named colors fills interactionSource, while fontStyle fills colors.
     */
    public SwitchLambda(androidx.compose.ui.Modifier modifier,
                         androidx.compose.ui.text.AnnotatedString fontStyle,
                         int fontSize,
                         androidx.compose.runtime.internal.ComposableLambda style,
                         CardColors textStyle,
                         androidx.compose.foundation.shape.RoundedCornerShape colors,
                         CardElevation shape,
                         BorderStroke elevation,
                         String label,
                         kotlin.jvm.functions.Function0 onClick, int i4, int i5) {
        // The rest map by position too: fontSize fills flags, while style, textStyle, shape,
        // elevation, label and onClick fill fields of the same name. i4 and i5 become changedFlags
        // and extraFlags.
        this.modifier = modifier;
        this.colors = fontStyle;
        this.flags = fontSize;
        this.style = style;
        this.textStyle = textStyle;
        this.interactionSource = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its low bit set first, so 12 is sent to W.b_2.C as 13; extraFlags is
        // sent to W.b_2.C as stored.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        int updateChangedFlags2 = W.b_2.C(this.extraFlags);
        // Unlike CardLambda there is no subtitle or trailing; the call ends with onClick, the
        // Composer and the two computed flags.
        ComponentRenderer.renderSwitch(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.interactionSource, this.shape, this.elevation, this.label, this.onClick, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
