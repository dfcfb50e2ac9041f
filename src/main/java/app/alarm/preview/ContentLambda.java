/*
 * One Function2 class that replays either a PillButton call (kind 0) or a StyleSpec.renderContent
 * call (kind 1) with captured arguments. Each constructor fixes kind and fills the shared fields;
 * invoke later receives a Composer and an Integer, rebuilds the changed flags, makes the matching
 * call and returns Unit. The fields primary, secondary and extra are typed Object because they
 * hold ImageSource and BorderStroke values in kind 0 but ComposableLambda values in kind 1.
 */
package app.alarm.preview;

import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import app.ui2.StyleSpec;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pillbutton.PillButtonKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;

import app.common.ImageSource;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds an ImageSource in kind 0 and a ComposableLambda in kind 1; invoke casts it according
     * to kind, so it must match the constructor used.
     */
    public final Object primary;
    public final Object secondary;
    public final Shape contentColor;
    public final ChipColors layout;
    public final ChipElevation spacing;
    /**
     * BorderStroke in kind 0, ComposableLambda in kind 1.
     */
    public final Object extra;
    public final MutableInteractionSource theme;
    public final Function0 callback;
    public final int changed;
    public final int defaultFlags;
    /**
     * Set only by the constructors, to 0 or 1; it selects the branch in invoke.
     */
    public final int kind;
    /**
     * Kind 0 constructor, for PillButton: leading and trailing go to primary and secondary, and
     * capFirst goes to extra.
     */
    public ContentLambda(final Modifier modifier, final boolean enabled, final ImageSource leading, final ImageSource trailing, final Shape titleColor, final ChipColors state, final ChipElevation textStyle, final BorderStroke capFirst, final MutableInteractionSource titleStyle, final Function0 iconColor, final int n, final int n2) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = leading;
        this.secondary = trailing;
        this.contentColor = titleColor;
        this.layout = state;
        this.spacing = textStyle;
        this.extra = capFirst;
        this.theme = titleStyle;
        this.callback = iconColor;
        this.changed = n;
        this.defaultFlags = n2;
    }

    /**
     * Kind 1 constructor, for StyleSpec.renderContent; all three content slots take
     * ComposableLambda values, and callback comes first.
     */
    public ContentLambda(final Function0 callback, final ComposableLambda primary, final Modifier modifier, final boolean enabled, final ComposableLambda secondary, final ComposableLambda extra, final Shape contentColor, final ChipColors layout, final ChipElevation spacing, final MutableInteractionSource theme, final int changed, final int defaultFlags) {
        this.kind = 1;
        this.callback = callback;
        this.primary = primary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
        this.contentColor = contentColor;
        this.layout = layout;
        this.spacing = spacing;
        this.theme = theme;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // The default branch serves kind 0 and would also catch any other value, since only 1
            // has its own case.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Bit 0 is ORed into changed before ComposerUpdater.updateChanged; for example, 6
                // becomes 7.
                final int updateChanged = ComposerUpdater.updateChanged(this.changed | 0x1);
                final int defaultFlags = this.defaultFlags;
                final Modifier modifier = this.modifier;
                final Shape contentColor = this.contentColor;
                final ChipColors layout = this.layout;
                final MutableInteractionSource theme = this.theme;
                // The Composer follows the ten captured values, then the two flag words.
                PillButtonKt.PillButton(modifier, this.enabled, (ImageSource)this.primary, (ImageSource)this.secondary, contentColor, layout, this.spacing, (BorderStroke)this.extra, theme, this.callback, composer, updateChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChanged2 = ComposerUpdater.updateChanged(this.changed | 0x1);
                // As in kind 0, defaultFlags pass unchanged.
                final int updateChanged3 = this.defaultFlags;
                final boolean enabled2 = this.enabled;
                final Shape contentColor2 = this.contentColor;
                final ChipColors layout2 = this.layout;
                // Casts the three content slots to ComposableLambda, which only the kind 1
                // constructor stores.
                StyleSpec.renderContent(this.callback, (ComposableLambda)this.primary, this.modifier, enabled2, (ComposableLambda)this.secondary, (ComposableLambda)this.extra, contentColor2, layout2, this.spacing, this.theme, composer2, updateChanged2, updateChanged3);
                return Unit.INSTANCE;
            }
        }
    }
}
