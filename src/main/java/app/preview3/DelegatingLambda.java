/*
 * Stores the full argument list of a tonal button call and, on invoke with a Composer, passes it
 * to TonalButtons.TonalButton. The constructor takes its parameters in a different order from the
 * call, with the int values first and enabled last. Field assignment, not parameter position,
 * therefore fixes what reaches the target. flags gets bit 0 forced before both masks go through
 * updateChangedFlags; defaultFlags passes unchanged.
 */
package app.preview3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;

import tonal.TonalButtons;

import app.common.ImageSource;

import kotlin.Unit;

/**
 * Re-invokes TonalButton with every captured argument in a fixed order.
 */
public final class DelegatingLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final PaddingValues shape;
    public final androidx.compose.foundation.interaction.MutableInteractionSource border;
    public final int iconSize;
    public final ImageSource contentPadding;
    public final androidx.compose.ui.unit.DpSize interactionSource;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from TonalButton's: iconSize and the three masks come first and
     * enabled last, so callers must follow this list, not the target's.
     */
    public DelegatingLambda(int iconSize, int flags, int changedFlags, int defaultFlags, androidx.compose.foundation.interaction.MutableInteractionSource border, PaddingValues shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.ui.unit.DpSize interactionSource, androidx.compose.ui.Modifier modifier, ImageSource contentPadding, kotlin.jvm.functions.Function0 textInput, kotlin.jvm.functions.Function2 content, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.iconSize = iconSize;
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // flags | 1 forces bit 0 before conversion, so 4 becomes 5; changedFlags on the next line
        // is converted without it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // Values go out in the order TonalButton takes, with the composer and the two converted
        // masks after textInput and defaultFlags last.
        TonalButtons.TonalButton(this.modifier, this.enabled, this.colors, this.elevation, this.shape, this.border, this.iconSize, this.contentPadding, this.interactionSource, this.content, this.textInput, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
