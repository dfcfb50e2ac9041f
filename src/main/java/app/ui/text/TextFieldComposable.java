/*
 * Forwards an annotated string and its full set of stored text and layout parameters to
 * CursorUtil.styledText, acting as a two-argument composable function that supplies the composer.
 * The object only stores values. Each invoke replays the same arguments, with the changed value
 * derived from changedFlags.
 */
package app.ui.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import java.util.Map;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import textui.CursorUtil;

public final class TextFieldComposable implements Function2 {
    public final AnnotatedString text;
    public final Modifier style;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextAlign fontFamily;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * contentLabel, onValueChange and onLayout are passed straight to styledText. Nothing in this
     * class reads or calls them.
     */
    public final Map contentLabel;
    public final Function1 onValueChange;
    public final TextStyle layout;
    public final Function1 onLayout;
    /**
     * Before each call, bit 0 is set and the result goes through updateChangedFlags, so 6 becomes
     * 7 first. defaultFlags is passed through as is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldComposable(AnnotatedString text, Modifier style, long color, long fontSize, long letterSpacing, TextAlign fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map contentLabel, Function1 onValueChange, TextStyle layout, Function1 onLayout, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentLabel = contentLabel;
        this.onValueChange = onValueChange;
        this.layout = layout;
        this.onLayout = onLayout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        AnnotatedString text = this.text;
        Function1 onLayout = this.onLayout;
        int defaultFlags = this.defaultFlags;
        // Arguments follow the field order, with the composer, the changed value and defaultFlags
        // appended at the end.
        CursorUtil.styledText(text, this.style, this.color, this.fontSize, this.letterSpacing, this.fontFamily, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.contentLabel, this.onValueChange, this.layout, onLayout, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
