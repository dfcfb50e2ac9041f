/*
 * Runs one of two no-argument actions on a MainViewModel, chosen by the fixed kind. Kind 0 starts
 * a LaunchBlock coroutine in the view model's scope on ClockScope.dispatcher. Any other kind
 * refreshes watch devices directly.
 */
package app.launch;

import app.coroutines.AppSettings;

import coroutines.CoroutineLauncher;

import dispatch.ClockScope;

import app.dispatchers.DispatcherGroup;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.permissions.LaunchBlock;

import app.permissions.MainViewModel;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final MainViewModel owner;

    public LaunchAction(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MainViewModel mainViewModel = this.owner;
                // Launching in viewModelScope ties the coroutine's lifetime to this view model, so
                // it is cancelled when the view model is cleared.
                CoroutineScope scopeHandle = ViewModelKt.getViewModelScope(mainViewModel);
                DispatcherGroup dispatcherGroup = AppSettings.defaultGroup;
                CoroutineLauncher.launch(scopeHandle, ClockScope.dispatcher, new LaunchBlock(mainViewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        // Only kinds other than 0 reach this point, since case 0 returns early.
        Unit unit = Unit.INSTANCE;
        this.owner.updateWatchDevices(true);
        return unit;
    }
}
