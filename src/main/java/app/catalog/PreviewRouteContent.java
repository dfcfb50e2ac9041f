/*
 * Chooses which preview screen to compose for a navigation destination. Four shared instances hold
 * the indexes 0 to 3. invoke receives the animated scope, the back stack entry, the composer and
 * the changed flags, and switches on that index to call the matching preview with flags 0.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

public final class PreviewRouteContent implements Function4 {
    public static final PreviewRouteContent topAppBarRoute = new PreviewRouteContent(0);
    public static final PreviewRouteContent buttonsRoute = new PreviewRouteContent(1);
    public static final PreviewRouteContent cardsRoute = new PreviewRouteContent(2);
    public static final PreviewRouteContent itemsRoute = new PreviewRouteContent(3);
    /**
     * Set once in the constructor; the four static instances are the only ones created in this
     * code.
     */
    public final int routeIndex;

    public PreviewRouteContent(int i) {
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope $this$composable_ = (AnimatedContentScope) $this$composable;
        NavBackStackEntry it_ = (NavBackStackEntry) it;
        // Before the switch, the changed flags are unboxed but not consulted, and a null scope or
        // back stack entry makes the null checks throw before anything is composed.
        Composer $composer_ = (Composer) $composer;
        ((Number) $changed).intValue(); Intrinsics.checkNotNullParameter($this$composable_, "$this$composable"); Intrinsics.checkNotNullParameter(it_, "it");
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
            // The default case serves itemsRoute (3) and any other index; for example, new
            // PreviewRouteContent(9) would also show ItemsPreview.
            default:
                ItemsPreviewKt.ItemsPreview(0, $composer_);
                break;
        }
        return Unit.INSTANCE;
    }
}
