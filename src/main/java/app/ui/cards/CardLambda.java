/*
 * Captures the arguments of one card render so it can be run later as a Compose function of
 * (Composer, Integer). Each constructor argument lands in a final field, and invoke hands them all
 * to AdAnalytics.renderCard, along with the Composer and two flag values, then returns Unit.
 */
package app.ui.cards;

import analytics.AdAnalytics;

import androidx.compose.material3.CardColors;

import kotlin.Unit;

public final class CardLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final int flags;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final CardColors textStyle;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Parameter names differ from the fields they fill: icon fills colors, fgColor fills style,
     * fontFamily fills textStyle, padding fills label, and the String named style fills subtitle.
     */
    public CardLambda(androidx.compose.ui.Modifier modifier,
                       androidx.compose.ui.text.AnnotatedString icon,
                       int bgColor,
                       androidx.compose.runtime.internal.ComposableLambda fgColor,
                       CardColors fontFamily,
                       String padding,
                       kotlin.jvm.functions.Function0 action, String style, kotlin.jvm.functions.Function0 height, int i4, int i5) {
        this.modifier = modifier;
        this.colors = icon;
        this.flags = bgColor;
        this.style = fgColor;
        this.textStyle = fontFamily;
        this.label = padding;
        this.onClick = action;
        this.subtitle = style;
        this.trailing = height;
        this.changedFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedFlags is forced on before the W.b_2.C call, so 2 becomes 3;
        // extraFlags goes to renderCard untouched.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        AdAnalytics.renderCard(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
