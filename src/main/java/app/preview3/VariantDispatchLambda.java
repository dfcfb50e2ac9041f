/*
 * Keeps one argument set and, on each invoke with a Composer, converts the stored masks and hands
 * every field to a button composable picked by variant. All four targets, FilledButton,
 * NeutralButton, DangerButton and OutlinedButton, receive the same fields in the same order, so
 * the branches differ only in the method called. flags gets bit 0 forced before both masks go
 * through updateChangedFlags, and defaultFlags is passed as stored.
 */
package app.preview3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;

import danger.DangerButtons;

import app.common.ImageSource;

import kotlin.Unit;

import filled.FilledButtons;

import outlined.OutlinedButtons;

import neutral.NeutralButtons;

/**
 * Holds one argument set and forwards it to one of four button families chosen by variant.
 */
public final class VariantDispatchLambda implements kotlin.jvm.functions.Function2 {
    // Selects the composable that invoke() forwards to.
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    /**
     * shape holds a ButtonElevation and typography a PaddingValues; both go fourth and fifth to
     * every target.
     */
    public final ButtonElevation shape;
    public final PaddingValues typography;
    public final androidx.compose.foundation.interaction.MutableInteractionSource style;
    public final ImageSource textColor;
    public final androidx.compose.ui.unit.DpSize layoutInfo;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 contentPadding;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes the three masks and variant first and enabled last, unlike the call
     * order; the assignments map each parameter to its field, so callers follow this order.
     */
    public VariantDispatchLambda(int flags, int changedFlags, int defaultFlags, int variant, androidx.compose.foundation.interaction.MutableInteractionSource style, PaddingValues typography, ButtonColors colors, ButtonElevation shape, androidx.compose.ui.unit.DpSize layoutInfo, androidx.compose.ui.Modifier modifier, ImageSource textColor, kotlin.jvm.functions.Function0 contentPadding, kotlin.jvm.functions.Function2 content, boolean enabled) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.style = style;
        this.textColor = textColor;
        this.layoutInfo = layoutInfo;
        this.content = content;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch rebuilds the masks itself, so the four copies must be edited together to
        // keep the targets in step.
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                // flags | 1 forces bit 0 before conversion, so 2 becomes 3; changedFlags is
                // converted without the forced bit.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // Argument order is modifier, enabled, colors, shape, typography, style,
                // textColor, layoutInfo, content, contentPadding, then the composer and three
                // masks.
                FilledButtons.FilledButton(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.style, this.textColor, this.layoutInfo, this.content, this.contentPadding, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // Same arguments and masks as variant 0, sent to NeutralButton.
                NeutralButtons.NeutralButton(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.style, this.textColor, this.layoutInfo, this.content, this.contentPadding, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // Same arguments and masks again, sent to DangerButton.
                DangerButtons.DangerButton(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.style, this.textColor, this.layoutInfo, this.content, this.contentPadding, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 draws an outlined button.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // OutlinedButton takes the identical argument list, so variant alone decides the
                // result.
                OutlinedButtons.OutlinedButton(this.modifier, this.enabled, this.colors, this.shape, this.typography, this.style, this.textColor, this.layoutInfo, this.content, this.contentPadding, composer, changed, changed1, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
