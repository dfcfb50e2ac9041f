package app.preview;

import app.ui2.StyleSpec;

import app.ui5.UiHelpers;

import kotlin.Unit;

import functions.BinaryAction;
import functions.Function1;

import interaction.InteractionHolder;

import graphics.ColorScheme;
import graphics.ColorValue;

import ui.ModifierCompanion;

import image.ImageSource;

import indication.Indicator;

import runtime.Composer;
import runtime.RecomposeScopeImpl;

/**
 * Recompose callback that redraws a checkbox row with the arguments it captured; the second
 * argument of invoke is ignored.
 */
public final class LayoutCall implements BinaryAction {
    public final boolean enabled;
    public final ModifierCompanion modifier;
    public final boolean selected;
    public final ColorScheme colors;
    public final StyleSpec style;
    public final Indicator indicator;
    public final InteractionHolder interactionSource;
    public final ImageSource provider;
    public final ImageSource secondaryProvider;
    public final ColorValue tint;
    public final Function1 action;
    public final int changed;
    public final int changedMask;
    public final int changedFlags;

    public LayoutCall(boolean enabled, ModifierCompanion modifier, boolean selected, ColorScheme colors, StyleSpec style, Indicator indicator, InteractionHolder interactionSource, ImageSource provider, ImageSource secondaryProvider, ColorValue tint, Function1 action, int changed, int changedMask, int changedFlags) {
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
        int newChanged = RecomposeScopeImpl.updateChangedFlags(changed | 1);
        // The second changed word is only remapped, without the forced bit, because bit 1 belongs
        // in the first word alone; changedFlags is passed unchanged.
        int newChangedMask = RecomposeScopeImpl.updateChangedFlags(changedMask);
        UiHelpers.drawCheckboxRow(enabled, modifier, selected, colors, style, indicator, interactionSource, provider, secondaryProvider, tint, action, composer2, newChanged, newChangedMask, changedFlags);
        return Unit.INSTANCE;
    }
}
