package app.alarm.preview;

import app.ui2.BorderSpec;
import app.ui2.LayoutSpec;
import app.ui2.SpacingSpec;

import layout.OverlaySpec;

import runtime.Composer;
import runtime.ComposerUpdater;

import modifiers.ModifierChain;
import modifiers.ModifierCompanion;

import kotlin.Unit;

import functions.ActionCallback;
import functions.BinaryAction;

import network.ResourceStrings;

import graphics.ColorSpec;

import content.ContentSpec;

import images.ImageSource;

import theme.ThemeSpec;

import cursor.CursorUtil;

import padding.PaddingRenderer;

/**
 * Captures the arguments of one of three padding renderers; kind picks the target and how the
 * Object fields are cast back.
 */
public final class PaddingLambda implements BinaryAction {
    public final ModifierChain modifier;
    public final boolean enabled;
    public final ImageSource source;
    public final Object extra;
    public final Object style;
    public final Object layout;
    public final Object spacing;
    public final ThemeSpec theme;
    public final ActionCallback callback;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    public PaddingLambda(final ModifierChain modifier, final boolean enabled, final BorderSpec borderSpec, final OverlaySpec radiusSpec, final ThemeSpec variantSpec, final ImageSource state, final OverlaySpec traitsSpec, final BinaryAction contentFn, final ActionCallback iconResId, final int n, final int n2) {
        // Kind 2 keeps a BorderSpec in extra, OverlaySpecs in style and layout, and a BinaryAction
        // in spacing.
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = borderSpec;
        this.style = radiusSpec;
        this.theme = variantSpec;
        this.source = state;
        this.layout = traitsSpec;
        this.spacing = contentFn;
        this.callback = iconResId;
        this.changed = n;
        this.defaultFlags = n2;
    }

    public PaddingLambda(final ModifierCompanion modifier, final boolean enabled, final ImageSource source, final ImageSource extra, final ColorSpec style, final LayoutSpec layout, final SpacingSpec spacing, final ThemeSpec theme, final ActionCallback callback, final int changed, final int defaultFlags) {
        // Kind 0 keeps a second ImageSource in extra and color, layout and spacing specs in the
        // other fields.
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.source = source;
        this.extra = extra;
        this.style = style;
        this.layout = layout;
        this.spacing = spacing;
        this.theme = theme;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public PaddingLambda(final ModifierCompanion modifier, final boolean enabled, final ImageSource source, final ColorSpec style, final LayoutSpec layout, final SpacingSpec spacing, final ContentSpec extra, final ThemeSpec theme, final ActionCallback callback, final int changed, final int defaultFlags) {
        // Kind 1 keeps a ContentSpec in extra.
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.source = source;
        this.style = style;
        this.layout = layout;
        this.spacing = spacing;
        this.extra = extra;
        this.theme = theme;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Kind 2 reaches this default branch; any unknown kind would too and would fail on its
            // casts.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Bit 0 is forced on in the changed flags each time the call is replayed.
                final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
                final int defaultFlags = this.defaultFlags;
                PaddingRenderer.renderPaddingGroup(this.modifier, this.enabled, (BorderSpec)this.extra, (OverlaySpec)this.style, this.theme, this.source, (OverlaySpec)this.layout, (BinaryAction)this.spacing, this.callback, composer, updateChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChanged2 = ComposerUpdater.updateChanged(this.changed | 0x1);
                final int defaultFlags2 = this.defaultFlags;
                // Kind 1 needs a ModifierCompanion, so the modifier field must hold one for this
                // cast to succeed.
                CursorUtil.renderContent((ModifierCompanion)this.modifier, this.enabled, this.source, (ColorSpec)this.style, (LayoutSpec)this.layout, (SpacingSpec)this.spacing, (ContentSpec)this.extra, this.theme, this.callback, composer2, updateChanged2, defaultFlags2);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChanged3 = ComposerUpdater.updateChanged(this.changed | 0x1);
                final int defaultFlags3 = this.defaultFlags;
                ResourceStrings.renderPadding((ModifierCompanion)this.modifier, this.enabled, this.source, (ImageSource)this.extra, (ColorSpec)this.style, (LayoutSpec)this.layout, (SpacingSpec)this.spacing, this.theme, this.callback, composer3, updateChanged3, defaultFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
