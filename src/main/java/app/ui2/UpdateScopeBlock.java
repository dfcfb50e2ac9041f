/*
 * Captures the arguments of a button composable and replays it with a Composer: filledButton for
 * kind 0, tonalButton otherwise. The two constructors take the same values but differ in whether
 * the Modifier or the Function0 comes first, and that order alone decides the kind.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;

public final class UpdateScopeBlock implements Function2 {
    public final int kind;
    /**
     * Holds the Modifier argument; the Shape goes in the field named modifier.
     */
    public final Modifier content;
    public final boolean enabled;
    public final Shape modifier;
    public final int flags;
    public final IconButtonColors state;
    public final Function0 onAction;
    public final MutableInteractionSource colors;
    public final ComposableLambda style;

    /**
     * The Modifier-first signature sets kind 0, which replays filledButton.
     */
    public UpdateScopeBlock(Modifier content, Function0 onAction,
        boolean enabled, Shape modifier, IconButtonColors state, MutableInteractionSource colors, ComposableLambda style, int flags) {
        kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
        this.onAction = onAction;
    }

    /**
     * The Function0-first signature sets kind 1, which replays tonalButton.
     */
    public UpdateScopeBlock(Function0 onAction, Modifier content,
        boolean enabled, Shape modifier, IconButtonColors state, MutableInteractionSource colors, ComposableLambda style, int flags) {
        kind = 1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.style = style;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Both branches cast the Composer, unbox the Integer only as a type check, and pass the
        // stored flags with the low bit forced on.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Argument order is flags, interaction source, colors, Composer, content lambda,
                // Modifier, action, shape, enabled.
                Divider.filledButton(ComposerUpdater.updateFlags(this.flags | 1), this.colors, this.state, composer, this.style, this.content, this.onAction, this.modifier, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                Divider.tonalButton(ComposerUpdater.updateFlags(this.flags | 1), this.colors, this.state, composer, this.style, this.content, this.onAction, this.modifier, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
