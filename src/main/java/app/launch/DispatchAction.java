/*
 * Wraps a two-argument UI callback so that it draws one of two things, chosen by the fixed kind.
 * Kind 0 passes the stored view model and callback to ActionHelper.dispatch. Any other kind passes
 * them to NotificationScreens.MainScreenTopBar. Both branches also pass the composer argument and
 * ComposerUpdater.keyFor(1).
 */
package app.launch;

import ui.UiComposer;

import ui.ComposerUpdater;

import helpers.ActionHelper;

import app.navigation.NotificationScreens;

import kotlin.Unit;

import callbacks.ActionCallback;

import callbacks.BinaryAction;

import app.permissions.MainViewModel;

public final class DispatchAction implements BinaryAction {
    public final int kind;
    public final MainViewModel owner;
    public final ActionCallback action;

    public DispatchAction(MainViewModel mainViewModel, ActionCallback actionCallback, int flags, int kind) {
        this.kind = kind;
        this.owner = mainViewModel;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UiComposer composer = (UiComposer)composerArg;
        ((Integer)changedArg).getClass();
        // Kind never changes after construction, so an instance always takes the same branch: kind
        // 0 dispatches, while kinds such as 1 or 7 draw the top bar.
        switch (kind) {
            case 0:
                ActionHelper.dispatch(this.owner, this.action, composer, ComposerUpdater.keyFor(1));
                return Unit.INSTANCE;
            default:
                NotificationScreens.MainScreenTopBar(this.owner, this.action, composer, ComposerUpdater.keyFor(1));
                return Unit.INSTANCE;
        }
    }
}
