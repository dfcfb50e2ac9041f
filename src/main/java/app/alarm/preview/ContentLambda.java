package app.alarm.preview;

import app.ui2.LayoutSpec;
import app.ui2.SpacingSpec;
import app.ui2.StyleSpec;

import runtime.Composer;
import runtime.ComposerUpdater;

import modifiers.ModifierCompanion;

import kotlin.Unit;

import functions.ActionCallback;
import functions.BinaryAction;

import datastore.DataStoreBuilder;

import graphics.ColorSpec;

import content.ContentSpec;

import images.ImageSource;

import theme.ThemeSpec;

import lambdas.ComposableLambda;

/**
 * Captures the arguments of one composable call so it can be rerun later; kind picks which target
 * is called.
 */
public final class ContentLambda implements BinaryAction {
    public final ModifierCompanion modifier;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final ColorSpec contentColor;
    public final LayoutSpec layout;
    public final SpacingSpec spacing;
    public final Object extra;
    public final ThemeSpec theme;
    public final ActionCallback callback;
    public final int changed;
    public final int defaultFlags;
    public final int kind;
    public ContentLambda(final ModifierCompanion modifier, final boolean enabled, final ImageSource leading, final ImageSource trailing, final ColorSpec titleColor, final LayoutSpec state, final SpacingSpec textStyle, final ContentSpec capFirst, final ThemeSpec titleStyle, final ActionCallback iconColor, final int n, final int n2) {
        // Kind 0 stores image sources in primary and secondary and a ContentSpec in extra; invoke
        // casts them back.
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = leading;
        this.secondary = trailing;
        this.contentColor = titleColor;
        this.layout = state;
        this.spacing = textStyle;
        this.extra = capFirst;
        this.theme = titleStyle;
        this.callback = iconColor;
        this.changed = n;
        this.defaultFlags = n2;
    }

    public ContentLambda(final ActionCallback callback, final ComposableLambda primary, final ModifierCompanion modifier, final boolean enabled, final ComposableLambda secondary, final ComposableLambda extra, final ColorSpec contentColor, final LayoutSpec layout, final SpacingSpec spacing, final ThemeSpec theme, final int changed, final int defaultFlags) {
        // Kind 1 stores composable lambdas in primary, secondary and extra instead.
        this.kind = 1;
        this.callback = callback;
        this.primary = primary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
        this.contentColor = contentColor;
        this.layout = layout;
        this.spacing = spacing;
        this.theme = theme;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 1 takes the default branch, so the kind-0 casts must hold for it.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Bit 0 is forced on in the changed flags before they are passed back to the
                // target.
                final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
                final int defaultFlags = this.defaultFlags;
                final ModifierCompanion modifier = this.modifier;
                final ColorSpec contentColor = this.contentColor;
                final LayoutSpec layout = this.layout;
                final ThemeSpec theme = this.theme;
                DataStoreBuilder.createDataStore(modifier, this.enabled, (ImageSource)this.primary, (ImageSource)this.secondary, contentColor, layout, this.spacing, (ContentSpec)this.extra, theme, this.callback, composer, updateChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChanged2 = ComposerUpdater.updateChanged(this.changed | 0x1);
                // Kind 1 also runs defaultFlags through updateChanged, unlike kind 0, which passes
                // them unchanged.
                final int updateChanged3 = ComposerUpdater.updateChanged(this.defaultFlags);
                final boolean enabled2 = this.enabled;
                final ColorSpec contentColor2 = this.contentColor;
                final LayoutSpec layout2 = this.layout;
                StyleSpec.renderContent(this.callback, (ComposableLambda)this.primary, this.modifier, enabled2, (ComposableLambda)this.secondary, (ComposableLambda)this.extra, contentColor2, layout2, this.spacing, this.theme, composer2, updateChanged2, updateChanged3);
                return Unit.INSTANCE;
            }
        }
    }
}
