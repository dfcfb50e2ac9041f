package app.preview;

import app.ui2.ComponentStyle;
import app.ui2.Divider;

import kotlin.Unit;

import functions.ActionCallback;
import functions.BinaryAction;

import interaction.InteractionHolder;

import lambda.ComposableLambda;

import ui.ModifierCompanion;

import image.ImageSource;

import datastore.DataStoreBuilder;

import graphics.ColorScheme;

import runtime.Composer;
import runtime.RecomposeScopeImpl;

/**
 * Recompose callback that re-invokes a component with the arguments it captured. kind 0 draws an
 * image slot and kind 1 draws a divider line.
 */
public final class DelegatingContent implements BinaryAction {
    public final int kind;
    public final ActionCallback action;
    public final ModifierCompanion modifier;
    public final boolean enabled;
    public final ComponentStyle shape;
    public final InteractionHolder interactionSource;
    public final ColorScheme colors;
    public final int changed;
    public final int changedMask;
    /**
     * Holds an ImageSource for kind 0 and a ComposableLambda for kind 1; the cast in invoke
     * depends on which constructor set kind.
     */
    public final Object provider;

    public DelegatingContent(ActionCallback action, ModifierCompanion modifier, boolean enabled, ComponentStyle shape, InteractionHolder interactionSource, ColorScheme colors, ComposableLambda provider, int changed, int changedMask) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.provider = provider;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public DelegatingContent(ModifierCompanion modifier, boolean enabled, ColorScheme colors, ComponentStyle shape, InteractionHolder interactionSource, ImageSource provider, ActionCallback action, int changed, int changedMask) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.provider = provider;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object flagsValue) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Or-ing 1 into the changed flags marks the call as forced when it is re-run from
                // its recompose scope; the second argument of invoke is ignored.
                DataStoreBuilder.drawImageSlot(modifier, enabled, colors, shape, interactionSource, (ImageSource) provider, action, composer2, RecomposeScopeImpl.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                Divider.drawDividerLine(action, modifier, enabled, shape, interactionSource, colors, (ComposableLambda) provider, composer3, RecomposeScopeImpl.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
