/*
 * Composable body that captures twenty values and hands them, unchanged and in field order, to
 * PurchaseScreen.render together with the composer. The constructor only stores its arguments and
 * invoke reads them back on each call. Since every field is final, each render receives the same
 * captured state and callbacks.
 */
package app.settings4;

import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.PurchaseScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings.state.MainScreenState;

public final class ScreenContent implements Function2 {
    /**
     * The MutableState fields hold references rather than snapshots. A value written to them
     * anywhere is what the next invoke passes along.
     */
    public final MainScreenState state;
    public final MutableState visibleState;
    public final SnackbarHostState options;
    public final BottomAppBarScrollBehavior controller;
    public final MutableState flag;
    /**
     * Callbacks are matched by position. Many share the type Function0 or Function1, so swapping
     * two in the constructor call still compiles but wires the wrong action into the screen.
     */
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onBack;
    public final Function1 onSave;
    public final Function1 onReset;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onRefresh;
    public final Function0 onOpen;
    public final Function0 onCancel;
    public final Function0 onSelect;
    public final Function1 onToggle;
    public final Function0 onClose;
    public final Function1 content;
    public final Function1 footer;

    @Override
    public Object invoke(Object $composer, Object $changed) {
        // The changed-flag word given to render is the fixed 25017 passed through
        // RecomposeScopeImplKt.updateChangedFlags. The incoming $changed is ignored. The first
        // argument must be a Composer, or the cast throws.
        PurchaseScreen.render(ScreenContent.this.state, ScreenContent.this.visibleState, ScreenContent.this.options, ScreenContent.this.controller, ScreenContent.this.flag, ScreenContent.this.onStart, ScreenContent.this.onStop, ScreenContent.this.onBack, ScreenContent.this.onSave, ScreenContent.this.onReset, ScreenContent.this.onEdit, ScreenContent.this.onShare, ScreenContent.this.onRefresh, ScreenContent.this.onOpen, ScreenContent.this.onCancel, ScreenContent.this.onSelect, ScreenContent.this.onToggle, ScreenContent.this.onClose, ScreenContent.this.content, ScreenContent.this.footer, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(25017));
        return kotlin.A_2.a;
    }

    public ScreenContent(MainScreenState state, MutableState visibleState, SnackbarHostState options, BottomAppBarScrollBehavior controller, MutableState flag, Function0 onStart, Function0 onStop, Function1 onBack, Function1 onSave, Function1 onReset, Function0 onEdit, Function0 onShare, Function0 onRefresh, Function0 onOpen, Function0 onCancel, Function0 onSelect, Function1 onToggle, Function0 onClose, Function1 content, Function1 footer, int flags) {
        this.state = state;
        this.visibleState = visibleState;
        this.options = options;
        this.controller = controller;
        this.flag = flag;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.content = content;
        this.footer = footer;
    }
}
