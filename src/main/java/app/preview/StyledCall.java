/*
 * Stores the nine arguments and two flag words of one call and passes them back, in constructor
 * order, to IconToggleButtons.IconToggleButton whenever invoke runs with a Composer.
 */
package app.preview;

import androidx.compose.material3.IconToggleButtonColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import icontoggle.IconToggleButtons;

import ui.ModifierCompanion;

import app.common.ImageSource;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose callback that redraws an icon toggle button with the arguments it captured; the second
 * argument of invoke is ignored.
 */
public final class StyledCall implements Function2 {
    public final boolean enabled;
    public final ModifierCompanion modifier;
    public final boolean selected;
    public final IconToggleButtonColors style;
    public final MutableInteractionSource interactionSource;
    public final ImageSource provider;
    public final ImageSource secondaryProvider;
    public final Color tint;
    /**
     * Only stored and forwarded here. This class never calls it.
     */
    public final Function1 onClick;
    /**
     * Change bits of the first call. invoke sets bit 0 and runs them through updateChangedFlags.
     */
    public final int changed;
    /**
     * Forwarded unchanged. Unlike in LayoutCall, no updateChangedFlags call touches it.
     */
    public final int changedMask;

    public StyledCall(boolean enabled, ModifierCompanion modifier, boolean selected, IconToggleButtonColors style, MutableInteractionSource interactionSource, ImageSource provider, ImageSource secondaryProvider, Color tint, Function1 onClick, int changed, int changedMask) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.style = style;
        this.interactionSource = interactionSource;
        this.provider = provider;
        this.secondaryProvider = secondaryProvider;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object flagsValue) {
        Composer composer2 = (Composer) composer;
        // Bit 0 forces the replayed call to recompose rather than skip on the captured flags.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The Composer sits between onClick and the flag words, matching the target's parameter
        // order.
        IconToggleButtons.IconToggleButton(enabled, modifier, selected, style, interactionSource, provider, secondaryProvider, tint, onClick, composer2, newChanged, changedMask);
        return Unit.INSTANCE;
    }
}
