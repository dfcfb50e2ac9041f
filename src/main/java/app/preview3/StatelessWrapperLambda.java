/*
 * Captures every argument of a link button call and, when invoked with a Composer, passes them to
 * LinkButtons.LinkButton. Fields are final and set once, so each call forwards the same values.
 * The only per-call work is converting the two stored masks, with bit 0 forced in flags.
 */
package app.preview3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ButtonColors;

import app.common.ImageSource;

import kotlin.Unit;

import link.LinkButtons;

/**
 * Re-invokes LinkButton with every captured argument in a fixed order.
 */
public final class StatelessWrapperLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final PaddingValues shape;
    public final androidx.compose.foundation.interaction.MutableInteractionSource border;
    public final String label;
    public final TextStyle icon;
    public final int iconSize;
    public final ImageSource contentPadding;
    /**
     * content and shape are both PaddingValues and are passed by position, so swapping them would
     * still compile.
     */
    public final PaddingValues content;
    /**
     * trailing is the only Function2 captured and goes to LinkButton right after content.
     */
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function0 textInput;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters follow the LinkButton call order in invoke, so a value added here needs the
     * matching position there.
     */
    public StatelessWrapperLambda(androidx.compose.ui.Modifier modifier, boolean enabled, ButtonColors colors, PaddingValues shape, androidx.compose.foundation.interaction.MutableInteractionSource border, String label, TextStyle icon, int iconSize, ImageSource contentPadding, PaddingValues content, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 textInput, int flags, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.label = label;
        this.icon = icon;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
        this.content = content;
        this.trailing = trailing;
        this.textInput = textInput;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // flags | 1 forces bit 0 before conversion, so 2 becomes 3; changedFlags below gets no
        // forced bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // Argument order must match LinkButton, and defaultFlags is passed unconverted.
        LinkButtons.LinkButton(this.modifier, this.enabled, this.colors, this.shape, this.border, this.label, this.icon, this.iconSize, this.contentPadding, this.content, this.trailing, this.textInput, composer, changed, changed1, this.defaultFlags);
        // Unit.INSTANCE satisfies Function2's Object result.
        return Unit.INSTANCE;
    }
}
