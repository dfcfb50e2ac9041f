/*
 * Holds the six card previews as Compose lambda objects created when the class loads. Each wraps a
 * PreviewLambda singleton under a fixed group key with tracking off, and CardsPreviewKt lists them
 * by name.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardPreviewComposables {
    public static final ComposableLambda errorCard;
    public static final ComposableLambda errorCardLarge;
    public static final ComposableLambda infoCard;
    public static final ComposableLambda infoCardLarge;
    public static final ComposableLambda infoCardSmall;
    public static final ComposableLambda warningCardSmall;

    static {
        // Slots 13 to 18 serve cards but are assigned out of order (slot 16 to infoCard, slot 13
        // to errorCardLarge), so each field must keep its own slot.
        PreviewLambda previewSlot16 = PreviewLambda.previewSlot16;
        infoCard = new ComposableLambdaImpl(1929193875, false, previewSlot16);
        PreviewLambda previewSlot18 = PreviewLambda.previewSlot18;
        infoCardLarge = new ComposableLambdaImpl(967568660, false, previewSlot18);
        PreviewLambda previewSlot17 = PreviewLambda.previewSlot17;
        infoCardSmall = new ComposableLambdaImpl(5943445, false, previewSlot17);
        PreviewLambda previewSlot14 = PreviewLambda.previewSlot14;
        errorCard = new ComposableLambdaImpl(-955681770, false, previewSlot14);
        PreviewLambda previewSlot13 = PreviewLambda.previewSlot13;
        errorCardLarge = new ComposableLambdaImpl(-1917306985, false, previewSlot13);
        PreviewLambda previewSlot15 = PreviewLambda.previewSlot15;
        warningCardSmall = new ComposableLambdaImpl(1416035096, false, previewSlot15);
    }
}
