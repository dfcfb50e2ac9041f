/*
 * Restart lambda that replays a captured icon-toggle call. invoke casts its first argument to a
 * Composer, ignores the second, and rebuilds the change masks. It then passes ten captured values,
 * the composer and three masks to one of two targets, and returns Unit. All thirteen captured
 * fields stay as given to the constructor.
 */
package app.preview;

import app.common.ImageSource;

import androidx.compose.material3.IconToggleButtonColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

public final class ScaffoldLambda implements Function2 {
    public final int selector;
    public final boolean enabled;
    public final i0.o_2 modifier;
    public final boolean checked;
    public final Shape shape;
    public final IconToggleButtonColors colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource source;
    public final ImageSource iconSource;
    public final ImageSource iconData;
    public final androidx.compose.ui.graphics.Color color;
    public final Function1 onChange;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * selector is the last constructor parameter but is stored first. changed, changed1 and
     * changed2 reach the target only after the adjustment made in invoke.
     */
    public ScaffoldLambda(boolean enabled, i0.o_2 modifier, boolean checked, Shape shape, IconToggleButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource source, ImageSource iconSource, ImageSource iconData, androidx.compose.ui.graphics.Color color, Function1 onChange, int changed, int changed1, int changed2, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.source = source;
        this.iconSource = iconSource;
        this.iconData = iconData;
        this.color = color;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.selector) {
            // Selector 0 goes to la.l_2.a (filled) and any other value to q3.g_2.I (tonal), with the same
            // arguments either way.
            case 0: {
                // Setting bit 0 of changed before updateChangedFlags marks the restarted call as
                // forced, the usual Compose restart pattern. changed1 is only normalised, and
                // changed2 is forwarded untouched.
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedBits2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                la.l_2.a(this.enabled, this.modifier, this.checked, this.shape, this.colors, this.source, this.iconSource, this.iconData, this.color, this.onChange, composer, changedBits, changedBits2, this.changed2);
                break;
            }
            default: {
                int changedBits3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same mask treatment as the other branch, so switching selectors changes only
                // which function receives the captured values.
                int changedBits4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                q3.g_2.I(this.enabled, this.modifier, this.checked, this.shape, this.colors, this.source, this.iconSource, this.iconData, this.color, this.onChange, composer, changedBits3, changedBits4, this.changed2);
                break;
            }
        }
        // Both branches break to this one return, so invoke yields Unit whatever the selector.
        return Unit.INSTANCE;
    }
}
