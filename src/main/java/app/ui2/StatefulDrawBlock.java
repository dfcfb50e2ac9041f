package app.ui2;

import composables.ComposableLambda;
import functions.BinaryAction;
import functions.Function1;
import graphics.Shape;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerUpdater;
import style.ColorSpec;

/**
 * Holds the arguments of one toggle call for later re-invocation; kind 0 gives filled, 1 outlined,
 * and any other value tonal.
 */
public final class StatefulDrawBlock implements BinaryAction {
    public final int kind;
    public final boolean enabled;
    public final ModifierCompanion content;
    public final int flags;
    public final Function1 onChange;
    public final boolean selected;
    public final ComposableLambda style;
    public final ToggleStyle holder;
    public final ColorSpec colors;
    public final Shape shape;


    /**
     * This constructor always uses kind 2, the tonal fallback; its shape, holder and colors come
     * in a different order from the other constructor.
     */
    public StatefulDrawBlock(boolean enabled, Function1 onChange, ModifierCompanion content,
        boolean selected, ToggleStyle holder, ColorSpec colors, Shape shape, ComposableLambda style, int flags) {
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
     * The caller picks the kind here; values other than 0 and 1 fall through to the tonal toggle.
     */
    public StatefulDrawBlock(boolean enabled, Function1 onChange, ModifierCompanion content,
        boolean selected, Shape shape, ToggleStyle holder, ColorSpec colors, ComposableLambda style, int flags, int kind) {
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
        switch (kind) {
            case 0:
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
        // Reached for kind 2 and for any other unmatched kind.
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
