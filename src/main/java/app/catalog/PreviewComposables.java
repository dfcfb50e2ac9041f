package app.catalog;

import app.composition.ComposableLambda;

public abstract class PreviewComposables {
    public static final ComposableLambda buttonsPreviewComposable;
    public static final ComposableLambda cardsPreviewComposable;
    public static final ComposableLambda itemsPreviewComposable;
    public static final ComposableLambda topAppBarPreviewComposable;

    static {
        PreviewRouteContent buttonsRoute = PreviewRouteContent.buttonsRoute;
        // Each route is wrapped with a fixed key; keys must stay distinct for composition
        // identity.
        buttonsPreviewComposable = new ComposableLambda(-1445384818, buttonsRoute, false);
        PreviewRouteContent cardsRoute = PreviewRouteContent.cardsRoute;
        cardsPreviewComposable = new ComposableLambda(125849965, cardsRoute, false);
        PreviewRouteContent itemsRoute = PreviewRouteContent.itemsRoute;
        itemsPreviewComposable = new ComposableLambda(1697084748, itemsRoute, false);
        PreviewRouteContent topAppBarRoute = PreviewRouteContent.topAppBarRoute;
        // The last flag is false for each wrapper here.
        topAppBarPreviewComposable = new ComposableLambda(-1026647765, topAppBarRoute, false);
    }
}
