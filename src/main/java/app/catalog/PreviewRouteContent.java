package app.catalog;

import app.settings2.ViewVisibilityUtils;

import kotlin.Unit;

import app.functions.ComposableFunction;

import app.transitions.NavigationScope;

import app.navigation.NavBackStackEntry;

import app.runtime.Composer;

/**
 * Navigation content that picks a preview screen by its route index.
 */
public final class PreviewRouteContent implements ComposableFunction {
    public static final PreviewRouteContent topAppBarRoute = new PreviewRouteContent(0);
    public static final PreviewRouteContent buttonsRoute = new PreviewRouteContent(1);
    public static final PreviewRouteContent cardsRoute = new PreviewRouteContent(2);
    public static final PreviewRouteContent itemsRoute = new PreviewRouteContent(3);
    /**
     * 0 top app bar, 1 buttons, 2 cards; any other value shows items.
     */
    public final int routeIndex;

    public PreviewRouteContent(int i) {
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        NavigationScope $this$composable_ = (NavigationScope) $this$composable;
        NavBackStackEntry it_ = (NavBackStackEntry) it;
        Composer $composer_ = (Composer) $composer;
        // Checks the arguments before any rendering happens.
        ViewVisibilityUtils.validateArgs((Number) $changed, $this$composable_, "$this$composable", it_, "it");
        // routeIndex picks the preview screen shown for this route
        switch (this.routeIndex) {
            case 0:
                TopAppBarPreviewKt.TopAppBarPreview(0, $composer_);
                break;
            case 1:
                ButtonsPreviewKt.ButtonsPreview(0, $composer_);
                break;
            case 2:
                CardsPreviewKt.CardsPreview(0, $composer_);
                break;
            // Index 3 and any unknown index fall through to the items preview.
            default:
                ItemsPreviewKt.ItemsPreview(0, $composer_);
                break;
        }
        // Returns Unit because the function's only effect is composing the preview.
        return Unit.INSTANCE;
    }
}
