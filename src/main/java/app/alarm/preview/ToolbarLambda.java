/*
 * Holds every argument of one ToggleButton call together with its two flag words, and repeats that
 * call when invoked with a Composer and an Integer, returning Unit.
 */
package app.alarm.preview;

import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.SelectableChipColors;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import androidx.compose.ui.Modifier;

import app.common.ImageSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import togglebutton.ToggleButtonKt;

public final class ToolbarLambda implements Function2 {
    public final Modifier content;
    public final boolean enabled;
    public final boolean selected;
    public final ImageSource source;
    public final ImageSource fallbackSource;
    public final Shape colorSpec;
    public final SelectableChipColors shape;
    public final SelectableChipElevation elevation;
    public final MutableInteractionSource theme;
    /**
     * The Function0 passed to ToggleButton last among the captured values.
     */
    public final Function0 callback;
    public final int changed;
    public final int defaultFlags;
    /**
     * Parameters map to fields in the same order, and ToggleButton receives the fields in that
     * order; for example, leadingIcon becomes source and trailingIcon becomes fallbackSource.
     */
    public ToolbarLambda(final Modifier content, final boolean enabled, final boolean selected, final ImageSource leadingIcon, final ImageSource trailingIcon, final Shape layerState, final SelectableChipColors pressEffect, final SelectableChipElevation glowEffect, final MutableInteractionSource pressEffectOnPressed, final Function0 disabledGlowColor, final int n, final int n2) {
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
        // changed gets bit 0 set before ComposerUpdater.updateChanged, so 8 becomes 9;
        // defaultFlags is passed on as stored.
        final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
        final int defaultFlags = this.defaultFlags;
        // The Composer goes after the ten captured values, followed by the two flag words.
        ToggleButtonKt.ToggleButton(this.content, this.enabled, this.selected, this.source, this.fallbackSource, this.colorSpec, this.shape, this.elevation, this.theme, this.callback, composer, updateChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
