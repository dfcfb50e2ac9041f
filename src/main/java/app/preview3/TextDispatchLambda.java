/*
 * Captures one argument set for three text-bearing button composables and forwards it when invoked
 * with a Composer. Each constructor fixes kind to 0, 1 or 2 and stores its differently typed
 * values in the shared Object fields option, interactionSource and leadingIcon. invoke casts these
 * back according to kind: kind 0 calls LabeledButtons.LabeledButton, kind 1 calls
 * ShapedLabeledButton and kind 2 calls LinkButtons.ShapedLinkButton. In every branch flags gets
 * bit 0 forced before both masks pass through updateChangedFlags, and defaultFlags goes through
 * unchanged.
 */
package app.preview3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;

import labeled.LabeledButtons;

import app.common.ImageSource;

import kotlin.Unit;

import link.LinkButtons;


/**
 * Only the three constructors set kind, so each Object field holds the type its constructor
 * declared for that kind.
 */
public final class TextDispatchLambda implements kotlin.jvm.functions.Function2 {
    // Selects the composable that invoke() forwards to; the Object fields change type with it.
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * Type depends on kind: ButtonElevation for kinds 0 and 1, androidx.compose.ui.graphics.Shape for kind 2.
     */
    public final Object option;
    public final ButtonColors colors;
    public final PaddingValues shape;
    public final androidx.compose.foundation.interaction.MutableInteractionSource typography;
    public final String label;
    public final String placeholder;
    /**
     * supportingText is an int that follows placeholder in kinds 0 and 1, but in kind 2 it comes
     * after the TextStyle.
     */
    public final int supportingText;
    public final ImageSource contentPadding;
    /**
     * Type depends on kind: androidx.compose.ui.unit.DpSize for kinds 0 and 1, TextStyle for kind 2.
     */
    public final Object interactionSource;
    /**
     * Type depends on kind: kotlin.jvm.functions.Function2 for kind 0, androidx.compose.ui.graphics.Shape for kind 1, PaddingValues for kind 2.
     */
    public final Object leadingIcon;
    public final kotlin.jvm.functions.Function0 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds kind 0; leadingIcon is the kotlin.jvm.functions.Function2 slot content.
     */
    public TextDispatchLambda(androidx.compose.ui.Modifier modifier, boolean enabled, ButtonColors colors, ButtonElevation option, PaddingValues shape, androidx.compose.foundation.interaction.MutableInteractionSource typography, String label, String placeholder, int supportingText, ImageSource contentPadding, androidx.compose.ui.unit.DpSize interactionSource, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function0 textInput, int flags, int changedFlags, int defaultFlags) {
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
     * Builds kind 1; leadingIcon carries a androidx.compose.ui.graphics.Shape value.
     */
    public TextDispatchLambda(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape leadingIcon, ButtonColors colors, ButtonElevation option, PaddingValues shape, androidx.compose.foundation.interaction.MutableInteractionSource typography, String label, String placeholder, int supportingText, ImageSource contentPadding, androidx.compose.ui.unit.DpSize interactionSource, kotlin.jvm.functions.Function0 textInput, int flags, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        // Kind 1 stores a Shape in leadingIcon and keeps no Function2 at all.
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
     * Builds kind 2; option is androidx.compose.ui.graphics.Shape and interactionSource is TextStyle.
     */
    public TextDispatchLambda(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape option, ButtonColors colors, PaddingValues shape, androidx.compose.foundation.interaction.MutableInteractionSource typography, String label, String placeholder, TextStyle interactionSource, int supportingText, ImageSource contentPadding, PaddingValues leadingIcon, kotlin.jvm.functions.Function0 textInput, int flags, int changedFlags, int defaultFlags) {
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
        // Kind 2 reuses leadingIcon for a PaddingValues, a third distinct type for this field.
        this.leadingIcon = leadingIcon;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches must mirror the constructors: casting option, interactionSource or leadingIcon
        // to a type other than the one stored throws ClassCastException.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                // flags | 1 forces bit 0 before conversion, so 8 becomes 9; changedFlags below is
                // converted without it. The other two branches repeat this exactly.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // Kind 0 casts option to ButtonElevation, interactionSource to DpSize and
                // leadingIcon to Function2, which is passed just before textInput.
                LabeledButtons.LabeledButton(this.modifier, this.enabled, this.colors, (ButtonElevation)this.option, this.shape, this.typography, this.label, this.placeholder, this.supportingText, this.contentPadding, (androidx.compose.ui.unit.DpSize)this.interactionSource, (kotlin.jvm.functions.Function2)this.leadingIcon, this.textInput, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // Kind 1 passes the Shape from leadingIcon third, right after enabled, and the
                // ButtonElevation from option fifth; no Function2 is passed.
                LabeledButtons.ShapedLabeledButton(this.modifier, this.enabled, (androidx.compose.ui.graphics.Shape)this.leadingIcon, this.colors, (ButtonElevation)this.option, this.shape, this.typography, this.label, this.placeholder, this.supportingText, this.contentPadding, (androidx.compose.ui.unit.DpSize)this.interactionSource, this.textInput, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 reaches here; only the third constructor produces such a
            // kind, so it is always 2.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // Kind 2 casts option to Shape, interactionSource to TextStyle placed before
                // supportingText, and leadingIcon to PaddingValues passed before textInput.
                LinkButtons.ShapedLinkButton(this.modifier, this.enabled, (androidx.compose.ui.graphics.Shape)this.option, this.colors, this.shape, this.typography, this.label, this.placeholder, (TextStyle)this.interactionSource, this.supportingText, this.contentPadding, (PaddingValues)this.leadingIcon, this.textInput, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
