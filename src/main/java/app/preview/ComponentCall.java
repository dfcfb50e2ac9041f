/*
 * Keeps the arguments of one icon-button call and runs that call again when invoked with a
 * Composer. Each of the four constructors fixes kind and fills the shared fields. invoke switches
 * on kind, casts those fields back and calls IconButton, OutlinedIconButton or TonalIconButton
 * from IconButtons, or the material3 OutlinedIconButton for kind 3. Because colors, content, label
 * and provider hold different types per kind, a field must be read with the cast its kind's branch
 * uses. The second argument of invoke is never read.
 */
package app.preview;


import androidx.compose.material3.IconButtonColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

import iconbuttons.IconButtons;


import androidx.compose.foundation.BorderStroke;

import theme.DesignTokens;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.common.ImageSource;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComponentCall implements Function2 {
    /**
     * Set only by the constructors. invoke sends 0, 1 and 2 to their own branches and sends every
     * other value, which here can only be 3, to the default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds IconButtonColors for kinds 0 and 1 and a Shape for kinds 2 and 3.
     */
    public final Object colors;
    public final MutableInteractionSource interactionSource;
    /**
     * Holds an ImageSource for kinds 0 to 2 and the IconButtonColors for kind 3.
     */
    public final Object provider;
    public final Function0 action;
    /**
     * Change bits captured from the first call. invoke never forwards this value as stored: it ORs
     * in 1 and passes the result through updateChangedFlags.
     */
    public final int changed;
    /**
     * Holds DesignTokens for kind 0, a Shape for kind 1, IconButtonColors for kind 2 and a
     * BorderStroke for kind 3.
     */
    public final Object content;
    /**
     * Forwarded to the component exactly as captured, with no flag update.
     */
    public final int changedMask;
    /**
     * Holds a String for kind 0, an BorderStroke for kind 1, DesignTokens for kind 2 and a
     * ComposableLambda for kind 3.
     */
    public final Object label;

    /**
     * Kind 3: the composable content arrives as a ComposableLambda and is later cast to Function2.
     * modifier stays a plain Modifier, unlike kinds 0 to 2, whose branches cast it to
     * ModifierCompanion.
     */
    public ComponentCall(Function0 action, Modifier modifier, boolean enabled, Shape colors, IconButtonColors provider, BorderStroke content, MutableInteractionSource interactionSource, ComposableLambda label, int changed, int changedMask) {
        this.kind = 3;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.provider = provider;
        this.content = content;
        this.interactionSource = interactionSource;
        this.label = label;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ComponentCall(ModifierCompanion modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, ImageSource provider, DesignTokens content, String label, Function0 action, int changed, int changedMask) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.provider = provider;
        this.content = content;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ComponentCall(ModifierCompanion modifier, boolean enabled, ImageSource provider, Shape colors, IconButtonColors content, DesignTokens label, MutableInteractionSource interactionSource, Function0 action, int changed, int changedMask) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.provider = provider;
        this.colors = colors;
        this.content = content;
        this.label = label;
        this.interactionSource = interactionSource;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 1 stores its parameters crosswise: the Shape parameter goes to content, the
     * IconButtonColors parameter goes to colors and the BorderStroke goes to label. This is
     * exactly the layout that the kind-1 branch of invoke casts back.
     */
    public ComponentCall(ModifierCompanion modifier, boolean enabled, Shape colors, IconButtonColors shape, BorderStroke content, MutableInteractionSource interactionSource, ImageSource provider, Function0 action, int changed, int changedMask) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = colors;
        this.colors = shape;
        this.label = content;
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
                // ORing 1 into changed sets bit 0, which Compose reads as a forced recomposition,
                // so the replayed call is not skipped on its captured flags.
                IconButtons.IconButton((ModifierCompanion) modifier, enabled, (IconButtonColors) colors, interactionSource, (ImageSource) provider, (DesignTokens) content, (String) label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                IconButtons.OutlinedIconButton((ModifierCompanion) modifier, enabled, (Shape) content, (IconButtonColors) colors, (BorderStroke) label, interactionSource, (ImageSource) provider, action, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                IconButtons.TonalIconButton((ModifierCompanion) modifier, enabled, (ImageSource) provider, (Shape) colors, (IconButtonColors) content, (DesignTokens) label, interactionSource, action, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) composer;
                // Here action leads the argument list and modifier is passed without a cast,
                // following the material3 signature instead of the IconButtons one.
                IconButtonKt.OutlinedIconButton(action, modifier, enabled, (Shape) colors, (IconButtonColors) provider, (BorderStroke) content, interactionSource, (Function2) label, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
