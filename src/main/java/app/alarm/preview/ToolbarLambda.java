package app.alarm.preview;

import app.ui2.ElevationSpec;
import app.ui2.ShapeSpec;

import runtime.Composer;
import runtime.ComposerUpdater;

import modifiers.ModifierCompanion;

import images.ImageSource;

import kotlin.Unit;

import functions.ActionCallback;
import functions.BinaryAction;

import graphics.ColorSpec;

import theme.ThemeSpec;

import resources.ResourceHelper;

/**
 * Captures all toolbar arguments so the same call can be replayed when it is recomposed.
 */
public final class ToolbarLambda implements BinaryAction {
    public final ModifierCompanion content;
    public final boolean enabled;
    public final boolean selected;
    public final ImageSource source;
    public final ImageSource fallbackSource;
    public final ColorSpec colorSpec;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final ThemeSpec theme;
    public final ActionCallback callback;
    public final int changed;
    public final int defaultFlags;
    public ToolbarLambda(final ModifierCompanion content, final boolean enabled, final boolean selected, final ImageSource leadingIcon, final ImageSource trailingIcon, final ColorSpec layerState, final ShapeSpec pressEffect, final ElevationSpec glowEffect, final ThemeSpec pressEffectOnPressed, final ActionCallback disabledGlowColor, final int n, final int n2) {
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.source = leadingIcon;
        this.fallbackSource = trailingIcon;
        this.colorSpec = layerState;
        this.shape = pressEffect;
        this.elevation = glowEffect;
        this.theme = pressEffectOnPressed;
        this.callback = disabledGlowColor;
        this.changed = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is forced on in the changed flags; defaultFlags pass through unchanged.
        final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
        final int defaultFlags = this.defaultFlags;
        ResourceHelper.renderToolbar(this.content, this.enabled, this.selected, this.source, this.fallbackSource, this.colorSpec, this.shape, this.elevation, this.theme, this.callback, composer, updateChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
