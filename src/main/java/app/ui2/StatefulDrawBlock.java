/*
 * Captures the arguments of a toggle composable and replays it with a Composer, choosing
 * filledToggle, outlinedToggle or tonalToggle by kind. The first constructor fixes kind 2, the
 * tonal style. The second takes kind from its caller and orders shape before colors. All three
 * branches pass the same values in the same order.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconToggleButtonColors;

public final class StatefulDrawBlock implements Function2 {
    /**
     * 0 selects filledToggle, 1 outlinedToggle, and any other value tonalToggle.
     */
    public final int kind;
    public final boolean enabled;
    public final Modifier content;
    public final int flags;
    public final Function1 onChange;
    public final boolean selected;
    public final ComposableLambda style;
    public final IconToggleButtonColors holder;
    public final MutableInteractionSource colors;
    public final Shape shape;


    /**
     * Same fields as the other constructor, but the shape comes after the interaction source and
     * kind is fixed at 2.
     */
    public StatefulDrawBlock(boolean enabled, Function1 onChange, Modifier content,
        boolean selected, IconToggleButtonColors holder, MutableInteractionSource colors, Shape shape, ComposableLambda style, int flags) {
        kind = 2;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.selected = selected;
        this.shape = shape;
        this.holder = holder;
        this.colors = colors;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Unlike the first constructor, kind is a parameter, so callers pick the toggle style; values
     * other than 0 or 1 behave like 2.
     */
    public StatefulDrawBlock(boolean enabled, Function1 onChange, Modifier content,
        boolean selected, Shape shape, IconToggleButtonColors holder, MutableInteractionSource colors, ComposableLambda style, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.selected = selected;
        this.shape = shape;
        this.holder = holder;
        this.colors = colors;
        this.style = style;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The Integer argument is only unboxed, which fails fast if it is not an Integer; the
        // replayed call receives the stored flags with the low bit forced on, not this argument.
        switch (kind) {
            case 0:
                // Divider's toggle calls take the updated flags first and the Composer fourth;
                // keep this order when changing any branch.
                Divider.filledToggle(
                        ComposerUpdater.updateFlags(this.flags | 1),
                        this.colors,
                        this.holder,
                        composer,
                        this.style,
                        this.content,
                        this.onChange,
                        this.shape,
                        this.enabled,
                        this.selected);
                return kotlin.Unit.INSTANCE;
            case 1:
                Divider.outlinedToggle(
                        ComposerUpdater.updateFlags(this.flags | 1),
                        this.colors,
                        this.holder,
                        composer,
                        this.style,
                        this.content,
                        this.onChange,
                        this.shape,
                        this.enabled,
                        this.selected);
                return kotlin.Unit.INSTANCE;
        }
        Divider.tonalToggle(
                ComposerUpdater.updateFlags(this.flags | 1),
                this.colors,
                this.holder,
                composer,
                this.style,
                this.content,
                this.onChange,
                this.shape,
                this.enabled,
                this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
