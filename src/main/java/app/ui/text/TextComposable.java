/*
 * Draws either plain or annotated text as a two-argument composable, forwarding the stored text
 * parameters to UiHelpers along with the composer. kind picks the drawing call and also decides
 * which type the text field must hold.
 */
package app.ui.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui5.UiHelpers;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final int kind;
    /**
     * This must be a String when kind is 0 and an AnnotatedString otherwise. invoke casts it to
     * match, and a mismatch throws ClassCastException.
     */
    public final CharSequence text;
    public final Modifier style;
    public final long color;
    public final TextAlign fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final TextStyle layout;
    public final double scale;
    /**
     * invoke does not pass this value as a line count. It sets the low bit and feeds the result to
     * updateChangedFlags to produce the changed argument.
     */
    public final int minLines;
    /**
     * Passed unchanged as the last argument of both drawing calls.
     */
    public final int flags;

    public TextComposable(CharSequence text, Modifier style, long color, TextAlign fontFamily, int overflow, boolean softWrap, int maxLines, TextStyle layout, double scale, int minLines, int flags, int i) {
        this.kind = i;
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.layout = layout;
        this.scale = scale;
        this.minLines = minLines;
        this.flags = flags;
    }

    // Kind 0 draws plain text, any other kind draws an annotated string.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                ((Number) obj2).intValue();
                // Bit 0 is set before calling updateChangedFlags, so a stored 4 becomes 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
                double scale = this.scale;
                int flags = this.flags;
                UiHelpers.drawText((String) this.text, this.style, this.color, this.fontFamily, this.overflow, this.softWrap, this.maxLines, this.layout, scale, composer, changed, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
                // Uses the same arguments as kind 0, but sends them to drawStyledText with the
                // annotated cast.
                AnnotatedString annotated = (AnnotatedString) this.text;
                double scale = this.scale;
                int flags = this.flags;
                UiHelpers.drawStyledText(annotated, this.style, this.color, this.fontFamily, this.overflow, this.softWrap, this.maxLines, this.layout, scale, composer, changed, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
