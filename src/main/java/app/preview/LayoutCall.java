/*
 * Stores fourteen values from one call, eleven arguments plus three flag words, and hands them
 * back in the same order to IconToggleButtons.OutlinedIconToggleButton each time invoke runs. The
 * constructor only stores values. invoke prepares two of the flag words and forwards everything
 * else untouched.
 */
package app.preview;

import androidx.compose.material3.IconToggleButtonColors;

import icontoggle.IconToggleButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import ui.ModifierCompanion;

import app.common.ImageSource;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose callback that redraws an outlined icon toggle button with the arguments it captured; the second
 * argument of invoke is ignored.
 */
public final class LayoutCall implements Function2 {
    public final boolean enabled;
    public final ModifierCompanion modifier;
    public final boolean selected;
    /**
     * Holds a Shape. The IconToggleButtonColors are in style.
     */
    public final Shape colors;
    public final IconToggleButtonColors style;
    public final BorderStroke indicator;
    public final MutableInteractionSource interactionSource;
    public final ImageSource provider;
    public final ImageSource secondaryProvider;
    public final Color tint;
    public final Function1 action;
    /**
     * First flag word. It is rewritten with bit 0 set on every replay.
     */
    public final int changed;
    /**
     * Second change-bit word, needed because eleven arguments carry more change bits than fit in
     * changed. invoke updates it without forcing bit 0.
     */
    public final int changedMask;
    /**
     * Passed on exactly as captured, with no updateChangedFlags call.
     */
    public final int changedFlags;

    public LayoutCall(boolean enabled, ModifierCompanion modifier, boolean selected, Shape colors, IconToggleButtonColors style, BorderStroke indicator, MutableInteractionSource interactionSource, ImageSource provider, ImageSource secondaryProvider, Color tint, Function1 action, int changed, int changedMask, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.style = style;
        this.indicator = indicator;
        this.interactionSource = interactionSource;
        this.provider = provider;
        this.secondaryProvider = secondaryProvider;
        this.tint = tint;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flagsValue) {
        Composer composer2 = (Composer) composer;
        // ORing 1 sets the forced-recomposition bit so the replayed call does not skip on stale
        // flags.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int newChangedMask = RecomposeScopeImplKt.updateChangedFlags(changedMask);
        // Argument order must match the constructor's: enabled comes first and the Composer
        // follows action.
        IconToggleButtons.OutlinedIconToggleButton(enabled, modifier, selected, colors, style, indicator, interactionSource, provider, secondaryProvider, tint, action, composer2, newChanged, newChangedMask, changedFlags);
        return Unit.INSTANCE;
    }
}
