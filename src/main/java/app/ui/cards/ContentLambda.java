/*
 * Captures the arguments for CursorUtil.renderLabeledRow so the call can run later as a Compose
 * function of (Composer, Integer). The constructor stores each argument in a final field, and
 * invoke passes them with the Composer and one flag value, then returns Unit.
 */
package app.ui.cards;

import androidx.compose.material3.CardColors;

import cursor.CursorUtil;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    public final i0.o_2 modifier;
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final int flags;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final CardColors textStyle;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 trailing;

    /**
     * Fields are filled by position: route fills colors, label fills flags, i4 fills style, b
     * fills textStyle, dimensSpec fills label, and i5 becomes changedFlags.
     */
    public ContentLambda(i0.o_2 modifier,
                         androidx.compose.ui.text.AnnotatedString route,
                         int label,
                         androidx.compose.runtime.internal.ComposableLambda i4,
                         CardColors b,
                         String dimensSpec,
                         kotlin.jvm.functions.Function0 loadState, String styleSpec, kotlin.jvm.functions.Function0 interactionSource, int i5) {
        this.modifier = modifier;
        this.colors = route;
        this.flags = label;
        this.style = i4;
        this.textStyle = b;
        this.label = dimensSpec;
        this.onClick = loadState;
        this.subtitle = styleSpec;
        this.trailing = interactionSource;
        this.changedFlags = i5;
    }

    /**
     * Although it is declared after the constructor, the constructor still assigns it exactly
     * once, as a final field requires.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only one flag value is computed here: changedFlags with its low bit set goes through
        // W.b_2.C, so 6 goes in as 7.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        CursorUtil.renderLabeledRow(this.modifier, this.colors, this.flags, this.style, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
