/*
 * Replays a deferred chip call with captured arguments: kind 0 calls SegmentButton and kind 1
 * calls StyleSpec.renderList, both with enabled and selected flags. A constructor picks the kind
 * and fills the shared fields; invoke takes a Composer and an Integer, prepares the flag words,
 * makes the call for that kind and returns Unit. primary, secondary and extra are Object so they
 * can hold ImageSource and BorderStroke values for kind 0 or ComposableLambda values for kind 1.
 */
package app.alarm.preview;

import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.SelectableChipColors;
import app.ui2.StyleSpec;

import segmentbutton.SegmentButtonKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;

import app.common.ImageSource;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ListLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * ImageSource for kind 0, ComposableLambda for kind 1; the cast in invoke follows kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Shape colorSpec;
    public final SelectableChipColors shape;
    public final SelectableChipElevation elevation;
    public final Object extra;
    public final MutableInteractionSource theme;
    public final Function0 callback;
    public final int changed;
    public final int defaultFlags;
    /**
     * Fixed by the constructor used, 0 or 1.
     */
    public final int kind;
    /**
     * Kind 0 constructor: n is the Function0 stored as callback, n2 becomes changed and n3 becomes
     * defaultFlags; pressEffectOnPressed is the BorderStroke kept in extra.
     */
    public ListLambda(final Modifier modifier, final boolean enabled, final boolean selected, final ImageSource leadingIcon, final ImageSource trailingIcon, final Shape layerState, final SelectableChipColors pressEffect, final SelectableChipElevation glowEffect, final BorderStroke pressEffectOnPressed, final MutableInteractionSource disabledGlowColor, final Function0 n, final int n2, final int n3) {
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

    /**
     * Kind 1 constructor: enabled and callback lead, and the three content slots take
     * ComposableLambda values.
     */
    public ListLambda(final boolean enabled, final Function0 callback, final ComposableLambda primary, final Modifier modifier, final boolean selected, final ComposableLambda secondary, final ComposableLambda extra, final Shape colorSpec, final SelectableChipColors shape, final SelectableChipElevation elevation, final MutableInteractionSource theme, final int changed, final int defaultFlags) {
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
        // The Composer cast runs before the switch, so it applies to both kinds.
        final Composer composer = (Composer)o;
        switch (kind) {
            // Any kind other than 1 takes this SegmentButton branch.
            default: {
                ((Integer)o2).intValue();
                // Sets bit 0 on changed before updateChanged; defaultFlags reaches SegmentButton
                // as stored.
                final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
                final Modifier modifier = this.modifier;
                final boolean enabled = this.enabled;
                final boolean selected = this.selected;
                final Shape colorSpec = this.colorSpec;
                final SelectableChipColors shapeSpec = this.shape;
                final MutableInteractionSource theme = this.theme;
                final Function0 callback = this.callback;
                // Casts primary and secondary to ImageSource and extra to BorderStroke, the types
                // that only the kind 0 constructor stores.
                SegmentButtonKt.SegmentButton(modifier, enabled, selected, (ImageSource)this.primary, (ImageSource)this.secondary, colorSpec, shapeSpec, this.elevation, (BorderStroke)this.extra, theme, callback, composer, updateChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)o2).intValue();
                final int updateChanged3 = ComposerUpdater.updateChanged(this.changed | 0x1);
                // Unlike kind 0, kind 1 also passes defaultFlags through updateChanged, without
                // setting bit 0.
                final int updateChanged4 = ComposerUpdater.updateChanged(this.defaultFlags);
                // Arguments follow the kind 1 constructor's order, with the Composer and both flag
                // words appended.
                StyleSpec.renderList(this.enabled, this.callback, (ComposableLambda)this.primary, this.modifier, this.selected, (ComposableLambda)this.secondary, (ComposableLambda)this.extra, this.colorSpec, this.shape, this.elevation, this.theme, composer, updateChanged3, updateChanged4);
                return Unit.INSTANCE;
            }
        }
    }
}
