package app.ui.text;

import styledtext.AnnotatedString;
import styledtext.HashableKey;

import runtime.Composer;
import runtime.ComposerUpdater;

import labels.ContentLabel;

import units.IntSpec;

import modifier.ModifierChain;

import kotlin.Unit;

import functions.BinaryAction;
import functions.Function1;

import textui.CursorUtil;

/**
 * Captures every text argument so the styled text can be recomposed with identical inputs.
 */
public final class TextFieldComposable implements BinaryAction {
    public final AnnotatedString text;
    public final ModifierChain style;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final IntSpec fontFamily;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ContentLabel contentLabel;
    public final Function1 onValueChange;
    public final HashableKey layout;
    public final Function1 onLayout;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldComposable(AnnotatedString text, ModifierChain style, long color, long fontSize, long letterSpacing, IntSpec fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentLabel contentLabel, Function1 onValueChange, HashableKey layout, Function1 onLayout, int changedFlags, int defaultFlags) {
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
        // changedFlags is ORed with 1 so recomposition always re-evaluates inputs instead of
        // trusting the saved flags.
        int changed = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        AnnotatedString text = this.text;
        Function1 onLayout = this.onLayout;
        // defaultFlags is passed through unchanged, so parameters that used defaults on the first
        // call keep them when replayed.
        int defaultFlags = this.defaultFlags;
        // Argument order must match the callee exactly because many neighbouring parameters share
        // type long or int.
        CursorUtil.styledText(text, this.style, this.color, this.fontSize, this.letterSpacing, this.fontFamily, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.contentLabel, this.onValueChange, this.layout, onLayout, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
