/*
 * Adapts a toggle row into a two-argument composable function. invoke forwards the stored modifier
 * companion, label, enabled state and both click callbacks to AlertDialogComponents.toggleRow,
 * together with the current composer.
 */
package app.ui.devices;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import modifier.ModifierCompanion;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import alerts.AlertDialogComponents;

public final class SettingsToggleContent implements Function2 {
    public final ModifierCompanion state;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public SettingsToggleContent(ModifierCompanion state, String label, boolean enabled, Function0 onClick, Function0 onLongClick, int i) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value passed on is always computed from the constant 1, whatever the second
        // argument holds.
        int changed = ComposerUpdater.updateChangedFlags(1);
        String label = this.label;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        AlertDialogComponents.toggleRow(state, label, enabled, onClick, onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
