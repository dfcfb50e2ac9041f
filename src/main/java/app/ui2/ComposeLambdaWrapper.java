/*
 * Captures the arguments of a button or slider-layout composable and replays the call with a
 * Composer. The first constructor serves two button styles chosen by its kind argument: 0 for
 * elevatedButton, 1 for textButton. The second fixes kind 2 and reuses the same fields for
 * sliderLayout. The fields keep the button parameter names, so in the slider case shape, style and
 * border hold other values.
 */
package app.ui2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Any value other than 0 or 1 runs the sliderLayout branch.
     */
    public final int kind;
    public final Object shape;
    public final ComposableLambda content;
    public final Object style;
    public final Object border;
    public final Object modifier;
    public final Object action;
    public final boolean enabled;
    /**
     * Holds the button's interaction source or, in the slider case, the first interaction source.
     */
    public final MutableInteractionSource colors;
    public final int flags;

    public ComposeLambdaWrapper(Function0 action, Modifier modifier, boolean enabled,
        Shape shape, ButtonColors style, BorderStroke border, MutableInteractionSource colors, ComposableLambda content, int flags,
        int kind) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.border = border;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Slider mapping: the modifier goes to action, the slider state to modifier, the second
     * interaction source to shape, and the two slot lambdas to style and border.
     */
    public ComposeLambdaWrapper(Modifier companion, RangeSliderState spec,
        boolean enabled, MutableInteractionSource colors, MutableInteractionSource secondColors, ComposableLambda content,
        ComposableLambda firstSlot, ComposableLambda secondSlot, int flags) {
        kind = 2;
        this.action = companion;
        this.modifier = spec;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = secondColors;
        this.content = content;
        this.style = firstSlot;
        this.border = secondSlot;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The Integer argument is unboxed only as a type check; each branch passes the stored
        // flags with the low bit set.
        switch (kind) {
            case 0:
                Divider.elevatedButton((Function0) this.action,
                (Modifier) this.modifier,
                this.enabled,
                (Shape) this.shape,
                (ButtonColors) this.style,
                (BorderStroke) this.border,
                this.colors,
                this.content,
                composer,
                ComposerUpdater.updateFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Divider.textButton((Function0) this.action,
                (Modifier) this.modifier,
                this.enabled,
                (Shape) this.shape,
                (ButtonColors) this.style,
                (BorderStroke) this.border,
                this.colors,
                this.content,
                composer,
                ComposerUpdater.updateFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
        // These casts undo the second constructor's mapping field by field; changing one side
        // without the other breaks the call with a ClassCastException.
        Sliders.sliderLayout((Modifier) this.action,
        (RangeSliderState) this.modifier,
        this.enabled,
        this.colors,
        (MutableInteractionSource) this.shape,
        this.content,
        (ComposableLambda) this.style,
        (ComposableLambda) this.border,
        composer,
        ComposerUpdater.updateFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
