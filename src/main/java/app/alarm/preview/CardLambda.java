/*
 * Captures every argument of one ChipButton call, plus three flag words, so the call can be
 * replayed later. Invoking it with a Composer and an Integer rebuilds the flags, calls ChipButton
 * again with the same captured values, and returns Unit.
 */
package app.alarm.preview;

import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.SelectableChipColors;

import chipbutton.ChipButtonKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.common.ImageSource;

public final class CardLambda implements Function2 {
    public final Modifier content;
    public final boolean enabled;
    public final boolean selected;
    public final ImageSource source;
    public final ImageSource fallbackSource;
    public final ImageSource placeholderSource;
    public final Shape colorSpec;
    public final SelectableChipColors shape;
    public final SelectableChipElevation elevation;
    public final BorderStroke contentSpec;
    public final MutableInteractionSource theme;
    public final Function0 callback;
    public final int changed;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Each parameter goes to the field in the same position, and ChipButton receives the fields in
     * declaration order, so reordering parameters or fields changes which argument each value
     * reaches.
     */
    public CardLambda(final Modifier content, final boolean enabled, final boolean selected, final ImageSource leadingIcon, final ImageSource trailingIcon, final ImageSource endIcon, final Shape layerState, final SelectableChipColors pressEffect, final SelectableChipElevation glowEffect, final BorderStroke selectionEffect, final MutableInteractionSource pressEffectOnPressed, final Function0 disabledGlowColor, final int n, final int n2, final int n3) {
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
        // Bit 0 is set on changed before ComposerUpdater.updateChanged; for example, changed 4
        // becomes 5 on the way in.
        final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
        // defaultFlags goes through updateChanged without the extra bit, while extraFlags reaches
        // ChipButton untouched.
        final int updateChanged2 = ComposerUpdater.updateChanged(this.defaultFlags);
        final Modifier content = this.content;
        final boolean enabled = this.enabled;
        final int extraFlags = this.extraFlags;
        // The Composer comes after the twelve captured values and before the three flag words,
        // matching ChipButton's parameter order.
        ChipButtonKt.ChipButton(content, enabled, this.selected, this.source, this.fallbackSource, this.placeholderSource, this.colorSpec, this.shape, this.elevation, this.contentSpec, this.theme, this.callback, composer, updateChanged, updateChanged2, extraFlags);
        return Unit.INSTANCE;
    }
}
