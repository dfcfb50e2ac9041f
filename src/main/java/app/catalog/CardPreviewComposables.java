package app.catalog;

import app.composition.ComposableLambda;

public abstract class CardPreviewComposables {
    public static final ComposableLambda errorCard;
    public static final ComposableLambda errorCardLarge;
    public static final ComposableLambda infoCard;
    public static final ComposableLambda infoCardLarge;
    public static final ComposableLambda infoCardSmall;
    public static final ComposableLambda warningCardSmall;

    static {
        // Slots 13 to 18 are used for cards; their mapping to fields is not in field order.
        PreviewLambda previewSlot16 = PreviewLambda.previewSlot16;
        // Keys must stay unique among the composable lambdas.
        infoCard = new ComposableLambda(1929193875, previewSlot16, false);
        PreviewLambda previewSlot18 = PreviewLambda.previewSlot18;
        infoCardLarge = new ComposableLambda(967568660, previewSlot18, false);
        PreviewLambda previewSlot17 = PreviewLambda.previewSlot17;
        infoCardSmall = new ComposableLambda(5943445, previewSlot17, false);
        PreviewLambda previewSlot14 = PreviewLambda.previewSlot14;
        errorCard = new ComposableLambda(-955681770, previewSlot14, false);
        PreviewLambda previewSlot13 = PreviewLambda.previewSlot13;
        errorCardLarge = new ComposableLambda(-1917306985, previewSlot13, false);
        PreviewLambda previewSlot15 = PreviewLambda.previewSlot15;
        // Every field here must be set before CardsPreviewKt builds its list.
        warningCardSmall = new ComposableLambda(1416035096, previewSlot15, false);
    }
}
