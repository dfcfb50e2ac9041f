package app.alarm.preview;

import app.ui2.ElevationSpec;
import app.ui2.ShapeSpec;
import app.ui2.StyleSpec;

import components.AlertDialogComponents;

import runtime.Composer;
import runtime.ComposerUpdater;

import modifiers.ModifierCompanion;

import kotlin.Unit;

import functions.ActionCallback;
import functions.BinaryAction;

import graphics.ColorSpec;

import content.ContentSpec;

import images.ImageSource;

import theme.ThemeSpec;

import lambdas.ComposableLambda;

/**
 * Captures the arguments of one of two list renderers; kind picks the target and the casts of the
 * Object fields.
 */
public final class ListLambda implements BinaryAction {
    public final ModifierCompanion modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Object primary;
    public final Object secondary;
    public final ColorSpec colorSpec;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final Object extra;
    public final ThemeSpec theme;
    public final ActionCallback callback;
    public final int changed;
    public final int defaultFlags;
    public final int kind;
    public ListLambda(final ModifierCompanion modifier, final boolean enabled, final boolean selected, final ImageSource leadingIcon, final ImageSource trailingIcon, final ColorSpec layerState, final ShapeSpec pressEffect, final ElevationSpec glowEffect, final ContentSpec pressEffectOnPressed, final ThemeSpec disabledGlowColor, final ActionCallback n, final int n2, final int n3) {
        // Kind 0 keeps image sources in primary and secondary and a ContentSpec in extra.
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = leadingIcon;
        this.secondary = trailingIcon;
        this.colorSpec = layerState;
        this.shape = pressEffect;
        this.elevation = glowEffect;
        this.extra = pressEffectOnPressed;
        this.theme = disabledGlowColor;
        this.callback = n;
        this.changed = n2;
        this.defaultFlags = n3;
    }

    public ListLambda(final boolean enabled, final ActionCallback callback, final ComposableLambda primary, final ModifierCompanion modifier, final boolean selected, final ComposableLambda secondary, final ComposableLambda extra, final ColorSpec colorSpec, final ShapeSpec shape, final ElevationSpec elevation, final ThemeSpec theme, final int changed, final int defaultFlags) {
        // Kind 1 keeps composable lambdas in primary, secondary and extra.
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.primary = primary;
        this.modifier = modifier;
        this.selected = selected;
        this.secondary = secondary;
        this.extra = extra;
        this.colorSpec = colorSpec;
        this.shape = shape;
        this.elevation = elevation;
        this.theme = theme;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer)o;
        switch (kind) {
            // Any kind other than 1 takes this branch and needs the kind-0 field types.
            default: {
                ((Integer)o2).intValue();
                // Bit 0 is forced on in the changed flags; defaultFlags pass through unchanged
                // here.
                final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
                final ModifierCompanion modifier = this.modifier;
                final boolean enabled = this.enabled;
                final boolean selected = this.selected;
                final ColorSpec colorSpec = this.colorSpec;
                final ShapeSpec shapeSpec = this.shape;
                final ThemeSpec theme = this.theme;
                final ActionCallback callback = this.callback;
                AlertDialogComponents.renderList(modifier, enabled, selected, (ImageSource)this.primary, (ImageSource)this.secondary, colorSpec, shapeSpec, this.elevation, (ContentSpec)this.extra, theme, callback, composer, updateChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)o2).intValue();
                final int updateChanged3 = ComposerUpdater.updateChanged(this.changed | 0x1);
                // Kind 1 also runs defaultFlags through updateChanged.
                final int updateChanged4 = ComposerUpdater.updateChanged(this.defaultFlags);
                StyleSpec.renderList(this.enabled, this.callback, (ComposableLambda)this.primary, this.modifier, this.selected, (ComposableLambda)this.secondary, (ComposableLambda)this.extra, this.colorSpec, this.shape, this.elevation, this.theme, composer, updateChanged3, updateChanged4);
                return Unit.INSTANCE;
            }
        }
    }
}
