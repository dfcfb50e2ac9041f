/*
 * Stores the arguments of one of two composable calls and replays the chosen call with a Composer.
 * Kind 1 replays the call that takes a WearableRuleState, a snackbar host and callbacks, and kind
 * 0 replays Divider.iconToggle. Each constructor assigns its parameters to generic fields under
 * its own mapping, which invoke mirrors when casting back.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import app.settings.state.WearableRuleState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeLambdaBlock implements Function2 {
    /**
     * Set to 1 for the WearableRuleState call and 0 for iconToggle; invoke sends any value other
     * than 1 to iconToggle.
     */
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
     * Kind 1 mapping: the rule state goes to subject, the snackbar host to items, the mutable
     * state to holder, the two Function2 callbacks to onChange and onDismiss, and the Function0 to
     * action.
     */
    public ComposeLambdaBlock(WearableRuleState subject, boolean enabled, boolean selected, SnackbarHostState items,
        MutableState holder, Function2 onChange,
        Function2 onDismiss, Function0 action, int flags) {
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
     * Kind 0 mapping: the Function1 goes to subject, the modifier to items, the colors to holder,
     * the interaction source to onChange, the shape to onDismiss and the content lambda to action.
     */
    public ComposeLambdaBlock(boolean enabled, Function1 subject, Modifier items, boolean selected,
        IconToggleButtonColors holder, MutableInteractionSource onChange, Shape onDismiss,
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
            // Both branches pass the stored flags with the low bit forced on; the Integer argument
            // is unboxed only as a type check.
            case 1:
                androidx.datastore.preferences.protobuf.l0_2.c((WearableRuleState) this.subject,
                this.enabled,
                this.selected,
                (SnackbarHostState) this.items,
                (MutableState) this.holder,
                (Function2) this.onChange,
                (Function2) this.onDismiss,
                (Function0) this.action,
                composer,
                ComposerUpdater.updateFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
        Divider.iconToggle(this.enabled,
        (Function1) this.subject,
        (Modifier) this.items,
        this.selected,
        (IconToggleButtonColors) this.holder,
        (MutableInteractionSource) this.onChange,
        (Shape) this.onDismiss,
        (ComposableLambda) this.action,
        composer,
        ComposerUpdater.updateFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
