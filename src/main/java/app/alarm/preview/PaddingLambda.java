/*
 * Captures the arguments of one of three button calls and replays it when invoked with a Composer:
 * kind 0 calls FlatButton, kind 1 calls IconLabelButton and kind 2 calls GhostButtons.GhostButton.
 * Each constructor sets kind and fills shared fields, several of them typed Object because the
 * type they hold changes with kind. invoke casts those fields back according to kind, sets bit 0
 * of changed through ComposerUpdater.updateChanged, passes defaultFlags as stored, and returns
 * Unit.
 */
package app.alarm.preview;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;

import androidx.compose.ui.unit.DpSize;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import flatbutton.FlatButtonKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;

import app.common.ImageSource;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import iconbutton.IconLabelButtonKt;

import ghost.GhostButtons;

public final class PaddingLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Every constructor fills source with an ImageSource.
     */
    public final ImageSource source;
    /**
     * BorderStroke in kinds 1 and 2, ImageSource in kind 0.
     */
    public final Object extra;
    /**
     * Shape in kinds 0 and 1, DpSize in kind 2.
     */
    public final Object style;
    /**
     * ChipColors in kinds 0 and 1, the second DpSize in kind 2.
     */
    public final Object layout;
    /**
     * ChipElevation in kinds 0 and 1, the Function2 content in kind 2.
     */
    public final Object spacing;
    public final MutableInteractionSource theme;
    public final Function0 callback;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    /**
     * Kind 2 constructor, for GhostButton: iconResId is the Function0 stored as callback,
     * contentFn is the Function2 kept in spacing, and n and n2 are the two flag words.
     */
    public PaddingLambda(final Modifier modifier, final boolean enabled, final BorderStroke borderSpec, final DpSize radiusSpec, final MutableInteractionSource variantSpec, final ImageSource state, final DpSize traitsSpec, final Function2 contentFn, final Function0 iconResId, final int n, final int n2) {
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

    /**
     * Kind 0 constructor, for FlatButton. It has the same arity as the kind 1 constructor, so Java
     * picks between them by the static type of the fourth argument, ImageSource here and Shape
     * there; a bare null in that position needs a cast.
     */
    public PaddingLambda(final Modifier modifier, final boolean enabled, final ImageSource source, final ImageSource extra, final Shape style, final ChipColors layout, final ChipElevation spacing, final MutableInteractionSource theme, final Function0 callback, final int changed, final int defaultFlags) {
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

    /**
     * Kind 1 constructor, for IconLabelButton; the BorderStroke goes into extra.
     */
    public PaddingLambda(final Modifier modifier, final boolean enabled, final ImageSource source, final Shape style, final ChipColors layout, final ChipElevation spacing, final BorderStroke extra, final MutableInteractionSource theme, final Function0 callback, final int changed, final int defaultFlags) {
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
            // Kinds 0 and 1 have their own cases, so this default branch serves kind 2.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
                final int defaultFlags = this.defaultFlags;
                // GhostButton takes the BorderStroke, the first DpSize and the interaction source
                // ahead of source, the order fixed in the kind 2 constructor.
                GhostButtons.GhostButton(this.modifier, this.enabled, (BorderStroke)this.extra, (DpSize)this.style, this.theme, this.source, (DpSize)this.layout, (Function2)this.spacing, this.callback, composer, updateChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChanged2 = ComposerUpdater.updateChanged(this.changed | 0x1);
                final int defaultFlags2 = this.defaultFlags;
                IconLabelButtonKt.IconLabelButton((Modifier)this.modifier, this.enabled, this.source, (Shape)this.style, (ChipColors)this.layout, (ChipElevation)this.spacing, (BorderStroke)this.extra, this.theme, this.callback, composer2, updateChanged2, defaultFlags2);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChanged3 = ComposerUpdater.updateChanged(this.changed | 0x1);
                final int defaultFlags3 = this.defaultFlags;
                // FlatButton receives both ImageSource values, source and then extra.
                FlatButtonKt.FlatButton((Modifier)this.modifier, this.enabled, this.source, (ImageSource)this.extra, (Shape)this.style, (ChipColors)this.layout, (ChipElevation)this.spacing, this.theme, this.callback, composer3, updateChanged3, defaultFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
