/*
 * Captures every argument of an elevated button call and, when invoked with a Composer, passes
 * them through ElevatedButtons.ElevatedButton. Fields are final and set once, so repeated calls
 * pass the same values. The only per-call inputs are the composer and the two masks derived from
 * the stored flags.
 */
package app.preview3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ButtonColors;

import app.common.ImageSource;

import kotlin.Unit;

import elevated.ElevatedButtons;

/**
 * Re-invokes ElevatedButton with every captured argument in a fixed order.
 */
public final class ReturnWrapperLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    /**
     * shape holds a BorderStroke and typography a PaddingValues; they reach ElevatedButton in
     * fourth and fifth place.
     */
    public final androidx.compose.foundation.BorderStroke shape;
    public final PaddingValues typography;
    public final androidx.compose.foundation.interaction.MutableInteractionSource border;
    public final TextStyle label;
    public final ImageSource contentPadding;
    public final androidx.compose.ui.unit.DpSize interactionSource;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor parameters follow the same order as the ElevatedButton call in invoke, so a
     * value added here needs the matching position there.
     */
    public ReturnWrapperLambda(androidx.compose.ui.Modifier modifier, boolean enabled, ButtonColors colors, androidx.compose.foundation.BorderStroke shape, PaddingValues typography, androidx.compose.foundation.interaction.MutableInteractionSource border, TextStyle label, ImageSource contentPadding, androidx.compose.ui.unit.DpSize interactionSource, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 textInput, int flags, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.border = border;
        this.label = label;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is forced into flags before conversion, so 16 becomes 17; changedFlags on the next
        // line is converted as stored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // Argument order must match ElevatedButton, and defaultFlags is passed unconverted.
        ElevatedButtons.ElevatedButton(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.border, this.label, this.contentPadding, this.interactionSource, this.content, this.textInput, composer, changed, changed1, this.defaultFlags);
        // Returns Unit.INSTANCE to meet Function2's Object result.
        return Unit.INSTANCE;
    }
}
