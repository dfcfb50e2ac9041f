package app.preview3;

import D.s0_2;

import S0.X_2;

import T.D_2;
import T.I_2;

import helpers.ResourceHelper;

import images.ImageSource;

import kotlin.Unit;

import app.common.SelectableModifier;

import app.ui.settings2.SettingsScreensKt;

/**
 * Holds one argument set for three targets; option, interactionSource and leadingIcon change type
 * with kind.
 */
public final class TextDispatchLambda implements m8.n_2 {
    // Selects the composable that invoke() forwards to; the Object fields change type with it.
    public final int kind;
    public final i0.r_2 modifier;
    public final boolean enabled;
    /**
     * Type depends on kind: I_2 for kinds 0 and 1, p0.I_2 for kind 2.
     */
    public final Object option;
    public final D_2 colors;
    public final s0_2 shape;
    public final B.m_2 typography;
    public final String label;
    public final String placeholder;
    public final int supportingText;
    public final ImageSource contentPadding;
    /**
     * Type depends on kind: e1.h_2 for kinds 0 and 1, X_2 for kind 2.
     */
    public final Object interactionSource;
    /**
     * Type depends on kind: m8.n_2 for kind 0, p0.I_2 for kind 1, s0_2 for kind 2.
     */
    public final Object leadingIcon;
    public final m8.a_2 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds kind 0; leadingIcon is the m8.n_2 slot content.
     */
    public TextDispatchLambda(i0.r_2 modifier, boolean enabled, D_2 colors, I_2 option, s0_2 shape, B.m_2 typography, String label, String placeholder, int supportingText, ImageSource contentPadding, e1.h_2 interactionSource, m8.n_2 leadingIcon, m8.a_2 textInput, int flags, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.option = option;
        this.shape = shape;
        this.typography = typography;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 1; leadingIcon carries a p0.I_2 value.
     */
    public TextDispatchLambda(i0.r_2 modifier, boolean enabled, p0.I_2 leadingIcon, D_2 colors, I_2 option, s0_2 shape, B.m_2 typography, String label, String placeholder, int supportingText, ImageSource contentPadding, e1.h_2 interactionSource, m8.a_2 textInput, int flags, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.option = option;
        this.shape = shape;
        this.typography = typography;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 2; option is p0.I_2 and interactionSource is X_2.
     */
    public TextDispatchLambda(i0.r_2 modifier, boolean enabled, p0.I_2 option, D_2 colors, s0_2 shape, B.m_2 typography, String label, String placeholder, X_2 interactionSource, int supportingText, ImageSource contentPadding, s0_2 leadingIcon, m8.a_2 textInput, int flags, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.option = option;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.label = label;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
        this.supportingText = supportingText;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts in each branch must match the constructor that set kind, or they throw
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                // Bit 0 is forced on in flags; changedFlags is converted unmodified and
                // defaultFlags is passed raw.
                int changed = W.b_2.C(this.flags | 1);
                int changed1 = W.b_2.C(this.changedFlags);
                ResourceHelper.renderTextField(this.modifier, this.enabled, this.colors, (I_2)this.option, this.shape, this.typography, this.label, this.placeholder, this.supportingText, this.contentPadding, (e1.h_2)this.interactionSource, (m8.n_2)this.leadingIcon, this.textInput, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                int changed = W.b_2.C(this.flags | 1);
                int changed1 = W.b_2.C(this.changedFlags);
                // Argument order puts leadingIcon third, matching the kind 1 constructor.
                SettingsScreensKt.SwitchSettingItem(this.modifier, this.enabled, (p0.I_2)this.leadingIcon, this.colors, (I_2)this.option, this.shape, this.typography, this.label, this.placeholder, this.supportingText, this.contentPadding, (e1.h_2)this.interactionSource, this.textInput, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Only kind 2 reaches here, since the constructors set only 0, 1 or 2.
            default: {
                W.q_2 composer = (W.q_2)composerArg;
                ((Number)changedArg).intValue();
                int changed = W.b_2.C(this.flags | 1);
                int changed1 = W.b_2.C(this.changedFlags);
                SelectableModifier.renderSelectable(this.modifier, this.enabled, (p0.I_2)this.option, this.colors, this.shape, this.typography, this.label, this.placeholder, (X_2)this.interactionSource, this.supportingText, this.contentPadding, (s0_2)this.leadingIcon, this.textInput, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
