package app.preview;

import app.ui2.StyleSpec;

import kotlin.Unit;

import functions.BinaryAction;
import functions.Function1;

import interaction.InteractionHolder;

import slider.SliderComponents;

import ui.ModifierCompanion;

import image.ImageSource;

import graphics.ColorValue;

import runtime.Composer;
import runtime.RecomposeScopeImpl;

/**
 * Recompose callback that redraws the slider content with the arguments it captured; the second
 * argument of invoke is ignored.
 */
public final class StyledCall implements BinaryAction {
    public final boolean enabled;
    public final ModifierCompanion modifier;
    public final boolean selected;
    public final StyleSpec style;
    public final InteractionHolder interactionSource;
    public final ImageSource provider;
    public final ImageSource secondaryProvider;
    public final ColorValue tint;
    public final Function1 onClick;
    public final int changed;
    public final int changedMask;

    public StyledCall(boolean enabled, ModifierCompanion modifier, boolean selected, StyleSpec style, InteractionHolder interactionSource, ImageSource provider, ImageSource secondaryProvider, ColorValue tint, Function1 onClick, int changed, int changedMask) {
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
        // Bit 1 marks this as a forced re-invocation from the recompose scope; the default mask is
        // passed through as stored.
        int newChanged = RecomposeScopeImpl.updateChangedFlags(changed | 1);
        SliderComponents.drawSliderContent(enabled, modifier, selected, style, interactionSource, provider, secondaryProvider, tint, onClick, composer2, newChanged, changedMask);
        return Unit.INSTANCE;
    }
}
