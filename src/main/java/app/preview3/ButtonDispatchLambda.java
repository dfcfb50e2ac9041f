/*
 * Packages every argument of a pill button call so that invoke, given a Compose Composer, can
 * repeat that call. The constructor used fixes kind: the first sets kind 0 and invoke hands the
 * fields to PillButtons.PillButton, the second sets kind 1 and invoke hands them to
 * PillButtons.ShapedPillButton. All fields are final and set once, so repeated calls pass the same
 * values; only the composer comes from the caller. On each call flags and changedFlags are rebuilt
 * through updateChangedFlags, while defaultFlags is forwarded as stored.
 */
package app.preview3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ButtonColors;

import pill.PillButtons;

import app.common.ImageSource;

import kotlin.Unit;


/**
 * Holds one argument set for two targets; content is kotlin.jvm.functions.Function2 for kind 0 and androidx.compose.ui.graphics.Shape for kind 1.
 */
public final class ButtonDispatchLambda implements kotlin.jvm.functions.Function2 {
    // Selects the composable that invoke() forwards to; content changes type with it.
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Object content;
    public final ButtonColors colors;
    public final androidx.compose.foundation.BorderStroke elevation;
    public final PaddingValues shape;
    public final androidx.compose.foundation.interaction.MutableInteractionSource border;
    public final String label;
    public final String sublabel;
    public final TextStyle icon;
    public final int iconSize;
    public final ImageSource contentPadding;
    public final androidx.compose.ui.unit.DpSize interactionSource;
    public final kotlin.jvm.functions.Function0 textInput;
    /**
     * flags and changedFlags are the caller's change masks; invoke converts both through
     * updateChangedFlags, but forces bit 0 on in flags only.
     */
    public final int flags;
    public final int changedFlags;
    /**
     * defaultFlags reaches the target exactly as stored, with no conversion.
     */
    public final int defaultFlags;

    /**
     * Builds kind 0; content arrives as the thirteenth parameter, a Function2, and is kept as
     * Object so the same field can hold kind 1's Shape.
     */
    public ButtonDispatchLambda(androidx.compose.ui.Modifier modifier, boolean enabled, ButtonColors colors, androidx.compose.foundation.BorderStroke elevation, PaddingValues shape, androidx.compose.foundation.interaction.MutableInteractionSource border, String label, String sublabel, TextStyle icon, int iconSize, ImageSource contentPadding, androidx.compose.ui.unit.DpSize interactionSource, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 textInput, int flags, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.label = label;
        this.sublabel = sublabel;
        this.icon = icon;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 1, where content is passed third as a androidx.compose.ui.graphics.Shape.
     */
    public ButtonDispatchLambda(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape content, ButtonColors colors, androidx.compose.foundation.BorderStroke elevation, PaddingValues shape, androidx.compose.foundation.interaction.MutableInteractionSource border, String label, String sublabel, TextStyle icon, int iconSize, ImageSource contentPadding, androidx.compose.ui.unit.DpSize interactionSource, kotlin.jvm.functions.Function0 textInput, int flags, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.label = label;
        this.sublabel = sublabel;
        this.icon = icon;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the two constructors set kind, so it is always 0 or 1; each branch casts content to
        // the type its constructor stored, and any mismatch would throw ClassCastException.
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException if the first argument is not a Composer; the composer
                // is the only value supplied per call.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                // ORing 1 sets bit 0, the force bit of a Compose changed mask, before conversion;
                // for example flags 0 becomes 1 and flags 6 becomes 7.
                int updateFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The second mask gets no forced bit and is only converted.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // content is cast back to Function2 and passed thirteenth, the same place it had
                // in the first constructor, so argument order here must stay aligned with that
                // constructor and with PillButton.
                PillButtons.PillButton(this.modifier, this.enabled, this.colors, this.elevation, this.shape, this.border, this.label, this.sublabel, this.icon, this.iconSize, this.contentPadding, this.interactionSource, (kotlin.jvm.functions.Function2)this.content, this.textInput, composer, updateFlags, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 reaches ShapedPillButton.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                // Same mask handling as kind 0: bit 0 is forced in flags, and changedFlags is
                // converted as stored.
                int updateFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                // The Shape held in content moves to third place, mirroring the second
                // constructor; this call passes no Function2, so textInput follows
                // interactionSource directly.
                PillButtons.ShapedPillButton(this.modifier, this.enabled, (androidx.compose.ui.graphics.Shape)this.content, this.colors, this.elevation, this.shape, this.border, this.label, this.sublabel, this.icon, this.iconSize, this.contentPadding, this.interactionSource, this.textInput, composer, updateFlags, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
