package app.settings4;

import T.f4_2;
import T.g1_2;
import W.Z_2;
import W.b_2;
import W.q_2;
import app.common.AppUtilsKt;
import m8.a_2;
import m8.k;
import m8.n_2;
import app.settings.state.MainScreenState;

public final class ScreenContent implements n_2 {
    public final MainScreenState state;
    public final Z_2 visibleState;
    public final f4_2 options;
    public final g1_2 controller;
    public final Z_2 flag;
    public final a_2 onStart;
    public final a_2 onStop;
    public final k onBack;
    public final k onSave;
    public final k onReset;
    public final a_2 onEdit;
    public final a_2 onShare;
    public final a_2 onRefresh;
    public final a_2 onOpen;
    public final a_2 onCancel;
    public final a_2 onSelect;
    public final k onToggle;
    public final a_2 onClose;
    public final k content;
    public final k footer;

    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Passes every captured field through unchanged in constructor order; the final packed
        // flag value is fixed, so reordering or adding parameters must keep it and the argument
        // list aligned with MainScreenContent.
        AppUtilsKt.MainScreenContent(ScreenContent.this.state, ScreenContent.this.visibleState, ScreenContent.this.options, ScreenContent.this.controller, ScreenContent.this.flag, ScreenContent.this.onStart, ScreenContent.this.onStop, ScreenContent.this.onBack, ScreenContent.this.onSave, ScreenContent.this.onReset, ScreenContent.this.onEdit, ScreenContent.this.onShare, ScreenContent.this.onRefresh, ScreenContent.this.onOpen, ScreenContent.this.onCancel, ScreenContent.this.onSelect, ScreenContent.this.onToggle, ScreenContent.this.onClose, ScreenContent.this.content, ScreenContent.this.footer, (q_2) $composer, b_2.C(25017));
        return kotlin.A_2.a;
    }

    /**
     * The trailing flags argument is accepted but never stored or read.
     */
    public ScreenContent(MainScreenState state, Z_2 visibleState, f4_2 options, g1_2 controller, Z_2 flag, a_2 onStart, a_2 onStop, k onBack, k onSave, k onReset, a_2 onEdit, a_2 onShare, a_2 onRefresh, a_2 onOpen, a_2 onCancel, a_2 onSelect, k onToggle, a_2 onClose, k content, k footer, int flags) {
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
