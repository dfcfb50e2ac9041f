/*
 * Keeps the arguments of one call to a button composable and runs that call again when invoked
 * with a Composer. Each constructor fixes kind, and invoke picks the target from it, casting
 * provider to ImageSource for kind 0 or to Function2 for kind 1. The field named shape holds
 * IconButtonColors and the one named colors holds a Shape, so a change must follow the types, not
 * the names.
 */
package app.preview;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

import ui.ModifierCompanion;

import app.common.ImageSource;

import iconbuttons.IconButtons;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose callback that re-invokes a component with the arguments it captured. kind 0 draws a
 * filled icon button and kind 1 a plain icon button (its shape unused: material3 1.3 has none).
 */
public final class DelegatingContent implements Function2 {
    /**
     * Fixed by the constructor: 1 for the one taking a ComposableLambda and 0 for the one taking
     * an ImageSource. invoke treats anything but 0 as 1.
     */
    public final int kind;
    public final Function0 action;
    public final ModifierCompanion modifier;
    public final boolean enabled;
    public final IconButtonColors shape;
    public final MutableInteractionSource interactionSource;
    public final Shape colors;
    public final int changed;
    public final int changedMask;
    /**
     * An ImageSource for kind 0 and a ComposableLambda for kind 1. invoke casts it to match.
     */
    public final Object provider;

    public DelegatingContent(Function0 action, ModifierCompanion modifier, boolean enabled, IconButtonColors shape, MutableInteractionSource interactionSource, Shape colors, ComposableLambda provider, int changed, int changedMask) {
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

    public DelegatingContent(ModifierCompanion modifier, boolean enabled, Shape colors, IconButtonColors shape, MutableInteractionSource interactionSource, ImageSource provider, Function0 action, int changed, int changedMask) {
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
                // changed | 1 sets bit 0, the forced-recomposition bit, before updateChangedFlags
                // rewrites the word. changedMask goes through as captured.
                IconButtons.FilledIconButton(modifier, enabled, colors, shape, interactionSource, (ImageSource) provider, action, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                // action moves to the front of the argument list here because the material3
                // signature takes it first.
                IconButtonKt.IconButton(action, modifier, enabled, shape, interactionSource, (Function2) provider, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
