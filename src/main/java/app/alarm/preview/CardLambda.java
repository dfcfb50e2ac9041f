package app.alarm.preview;

import app.ui2.ElevationSpec;
import app.ui2.ShapeSpec;

import app.ui5.UiHelpers;

import runtime.Composer;
import runtime.ComposerUpdater;

import modifiers.ModifierCompanion;

import kotlin.Unit;

import functions.ActionCallback;
import functions.BinaryAction;

import graphics.ColorSpec;

import content.ContentSpec;

import theme.ThemeSpec;

import images.ImageSource;

/**
 * Captures all arguments for a segmented button so the call can be replayed when it is recomposed.
 */
public final class CardLambda implements BinaryAction {
    public final ModifierCompanion content;
    public final boolean enabled;
    public final boolean selected;
    public final ImageSource source;
    public final ImageSource fallbackSource;
    public final ImageSource placeholderSource;
    public final ColorSpec colorSpec;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final ContentSpec contentSpec;
    public final ThemeSpec theme;
    public final ActionCallback callback;
    public final int changed;
    public final int defaultFlags;
    public final int extraFlags;

    public CardLambda(final ModifierCompanion content, final boolean enabled, final boolean selected, final ImageSource leadingIcon, final ImageSource trailingIcon, final ImageSource endIcon, final ColorSpec layerState, final ShapeSpec pressEffect, final ElevationSpec glowEffect, final ContentSpec selectionEffect, final ThemeSpec pressEffectOnPressed, final ActionCallback disabledGlowColor, final int n, final int n2, final int n3) {
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.source = leadingIcon;
        this.fallbackSource = trailingIcon;
        this.placeholderSource = endIcon;
        this.colorSpec = layerState;
        this.shape = pressEffect;
        this.elevation = glowEffect;
        this.contentSpec = selectionEffect;
        this.theme = pressEffectOnPressed;
        this.callback = disabledGlowColor;
        this.changed = n;
        this.defaultFlags = n2;
        this.extraFlags = n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is forced on in changed, and defaultFlags also go through updateChanged;
        // extraFlags pass through unchanged.
        final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
        final int updateChanged2 = ComposerUpdater.updateChanged(this.defaultFlags);
        final ModifierCompanion content = this.content;
        final boolean enabled = this.enabled;
        final int extraFlags = this.extraFlags;
        UiHelpers.drawSegmentedButton(content, enabled, this.selected, this.source, this.fallbackSource, this.placeholderSource, this.colorSpec, this.shape, this.elevation, this.contentSpec, this.theme, this.callback, composer, updateChanged, updateChanged2, extraFlags);
        return Unit.INSTANCE;
    }
}
