package app.ui2;

import border.BorderSpec;
import composables.ComposableLambda;
import functions.ActionCallback;
import functions.BinaryAction;
import graphics.Shape;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerUpdater;
import style.ColorSpec;

/**
 * Holds the arguments of one composable call: kind 0 is an elevated button, kind 1 a text button,
 * and anything else the slider layout.
 */
public final class ComposeLambdaWrapper implements BinaryAction {
    public final int kind;
    public final Object shape;
    public final ComposableLambda content;
    public final Object style;
    public final Object border;
    public final Object modifier;
    public final Object action;
    public final boolean enabled;
    public final ColorSpec colors;
    public final int flags;

    /**
     * The caller chooses kind 0 or 1; modifier must be a ModifierChain for kind 0 and a
     * ModifierCompanion for kind 1 to match the casts in invoke.
     */
    public ComposeLambdaWrapper(ActionCallback action, ModifierChain modifier, boolean enabled,
        Shape shape, ButtonStyle style, BorderSpec border, ColorSpec colors, ComposableLambda content, int flags,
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
     * Kind 2 reuses the button fields: action is the companion, modifier the spec, shape the
     * second colors, and style and border the two slots.
     */
    public ComposeLambdaWrapper(ModifierCompanion companion, SliderSpec spec,
        boolean enabled, ColorSpec colors, ColorSpec secondColors, ComposableLambda content,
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
        switch (kind) {
            case 0:
                Divider.elevatedButton((ActionCallback) this.action,
                (ModifierChain) this.modifier,
                this.enabled,
                (Shape) this.shape,
                (ButtonStyle) this.style,
                (BorderSpec) this.border,
                this.colors,
                this.content,
                composer,
                ComposerUpdater.updateFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Divider.textButton((ActionCallback) this.action,
                (ModifierCompanion) this.modifier,
                this.enabled,
                (Shape) this.shape,
                (ButtonStyle) this.style,
                (BorderSpec) this.border,
                this.colors,
                this.content,
                composer,
                ComposerUpdater.updateFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
        // Kind 2 and any other unmatched kind reach the slider layout.
        Sliders.sliderLayout((ModifierCompanion) this.action,
        (SliderSpec) this.modifier,
        this.enabled,
        this.colors,
        (ColorSpec) this.shape,
        this.content,
        (ComposableLambda) this.style,
        (ComposableLambda) this.border,
        composer,
        ComposerUpdater.updateFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
