package app.ui2;

import composables.ComposableLambda;
import functions.ActionCallback;
import functions.BinaryAction;
import functions.Function1;
import graphics.Shape;
import model.ScreenModel;
import modifier.ModifierChain;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.MutableStateHolder;
import style.ColorSpec;

/**
 * Holds the arguments of one composable call; kind 1 is the menu call and kind 0 the icon toggle,
 * with the untyped fields reused between them.
 */
public final class ComposeLambdaBlock implements BinaryAction {
    public final int kind;
    public final Object holder;
    public final Object onChange;
    public final Object subject;
    public final Object items;
    public final int flags;
    public final kotlin.Function action;
    public final Object onDismiss;
    public final boolean enabled;
    public final boolean selected;

    /**
     * Kind 1: holder is the state holder, onChange and onDismiss are actions, and action is the
     * callback.
     */
    public ComposeLambdaBlock(ScreenModel subject, boolean enabled, boolean selected, MenuItems items,
        MutableStateHolder holder, BinaryAction onChange,
        BinaryAction onDismiss, ActionCallback action, int flags) {
        kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.selected = selected;
        this.items = items;
        this.holder = holder;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Kind 0: subject is the change callback, items the modifier, onChange the colors, onDismiss
     * the shape, and action the content lambda.
     */
    public ComposeLambdaBlock(boolean enabled, Function1 subject, ModifierChain items, boolean selected,
        ToggleStyle holder, ColorSpec onChange, Shape onDismiss,
        ComposableLambda action, int flags) {
        kind = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.items = items;
        this.selected = selected;
        this.holder = holder;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (kind) {
            case 1:
                androidx.datastore.preferences.protobuf.l0_2.c((ScreenModel) this.subject,
                this.enabled,
                this.selected,
                (MenuItems) this.items,
                (MutableStateHolder) this.holder,
                (BinaryAction) this.onChange,
                (BinaryAction) this.onDismiss,
                (ActionCallback) this.action,
                composer,
                ComposerUpdater.updateFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
        // Kind 0 and any other unmatched kind fall through to the icon toggle.
        Divider.iconToggle(this.enabled,
        (Function1) this.subject,
        (ModifierChain) this.items,
        this.selected,
        (ToggleStyle) this.holder,
        (ColorSpec) this.onChange,
        (Shape) this.onDismiss,
        (ComposableLambda) this.action,
        composer,
        ComposerUpdater.updateFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
