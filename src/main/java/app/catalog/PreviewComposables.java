/*
 * Wraps each of the four route contents from PreviewRouteContent in a Compose lambda with a fixed
 * key, created at class load, so a navigation destination can show the matching preview screen.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {
    public static final ComposableLambda buttonsPreviewComposable;
    public static final ComposableLambda cardsPreviewComposable;
    public static final ComposableLambda itemsPreviewComposable;
    public static final ComposableLambda topAppBarPreviewComposable;

    static {
        // Field names and route singletons pair one to one (buttons, cards, items, top app bar);
        // swapping a pair would show the wrong screen for that destination.
        PreviewRouteContent buttonsRoute = PreviewRouteContent.buttonsRoute;
        buttonsPreviewComposable = new ComposableLambdaImpl(-1445384818, false, buttonsRoute);
        PreviewRouteContent cardsRoute = PreviewRouteContent.cardsRoute;
        cardsPreviewComposable = new ComposableLambdaImpl(125849965, false, cardsRoute);
        PreviewRouteContent itemsRoute = PreviewRouteContent.itemsRoute;
        itemsPreviewComposable = new ComposableLambdaImpl(1697084748, false, itemsRoute);
        PreviewRouteContent topAppBarRoute = PreviewRouteContent.topAppBarRoute;
        topAppBarPreviewComposable = new ComposableLambdaImpl(-1026647765, false, topAppBarRoute);
    }
}
