/*
 * Shows CustomVibrationScreen for a navigation entry as a four-argument composable lambda. Each
 * call obtains a CustomVibrationViewModel for the current ViewModelStoreOwner. It then remembers a
 * ResultNavigationAction bound to the controller and result handler. Finally it hands the model,
 * screenFlag, callback and that action to the screen. Variant 0 gives the action 0 and every other
 * variant gives it 1; nothing else differs.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.permissions.CustomVibrationViewModel;

import kotlin.Unit;

public final class RouteScreenContent implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the first case; any other value goes to default.
     */
    public final int variant;
    /**
     * Forwarded unchanged to CustomVibrationScreen.Content on every call.
     */
    public final boolean screenFlag;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.navigation.NavHostController navController;
    /**
     * Remember key together with navController; a handler that is not equal to the previous one
     * causes the result action to be rebuilt.
     */
    public final kotlin.jvm.functions.Function2 resultHandler;

    public RouteScreenContent(boolean screenFlag, kotlin.jvm.functions.Function0 callback, androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function2 resultHandler, int variant) {
        this.variant = variant;
        this.screenFlag = screenFlag;
        this.callback = callback;
        this.navController = navController;
        this.resultHandler = resultHandler;
    }

    /**
     * Unlike the back bar, this body has no skip check, so every invocation repeats the view model
     * lookup and the screen call.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // Both variants show the same screen; they differ only in the result action handed to it.
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Opens the outer of two nested replaceable groups; both close right after the
                    // model is obtained, inner first.
                    composer.startReplaceableGroup(1890788296);
                    // The screen's view model comes from the current ViewModelStoreOwner.
                    ViewModelStoreOwner owner = g2.a_2.a(composer);
                    // With no owner there is nowhere to hold the model, so composition stops with
                    // IllegalStateException instead of continuing.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = t8.H_2.x(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The class token asked for here is the same class the result is cast to
                    // below, so the cast matches the request.
                    ViewModel model = a9.g_2.P(CustomVibrationViewModel.class, owner, factory, extras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    CustomVibrationViewModel viewModel = (CustomVibrationViewModel) model;
                    // A separate group brackets the remembered action, apart from the view model
                    // groups.
                    composer.startReplaceGroup(-1633490746);
                    androidx.navigation.NavHostController navController = this.navController;
                    boolean changedController = composer.changedInstance(navController);
                    kotlin.jvm.functions.Function2 resultHandler = this.resultHandler;
                    // The non-short-circuit | makes changed(resultHandler) run even when the
                    // controller already changed. Each changed call uses its own slot, so skipping
                    // it would shift the slots that follow. changed compares with equals, and
                    // changedInstance compares by reference.
                    boolean anyChanged = changedController | composer.changed(resultHandler);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt on first composition, when Empty is read, or when either key
                    // changed; otherwise onResult keeps its identity across recompositions.
                    if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ResultNavigationAction(navController, resultHandler, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) remembered;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 callback = this.callback;
                    // Passes 0 as the changed bits to the screen.
                    CustomVibrationScreen.Content(viewModel, screenFlag, callback, onResult, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = g2.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = t8.H_2.x(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel model = a9.g_2.P(CustomVibrationViewModel.class, owner, factory, extras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    CustomVibrationViewModel viewModel = (CustomVibrationViewModel) model;
                    composer.startReplaceGroup(-1633490746);
                    androidx.navigation.NavHostController navController = this.navController;
                    boolean changedController = composer.changedInstance(navController);
                    kotlin.jvm.functions.Function2 resultHandler = this.resultHandler;
                    boolean anyChanged = changedController | composer.changed(resultHandler);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The default branch repeats case 0 step for step; only the 1 handed to
                        // ResultNavigationAction differs.
                        remembered = new ResultNavigationAction(navController, resultHandler, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) remembered;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 callback = this.callback;
                    CustomVibrationScreen.Content(viewModel, screenFlag, callback, onResult, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
