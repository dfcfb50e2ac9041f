package app.catalog;

import app.composition.ComposableLambda;

public abstract class ItemPreviewComposables {
    public static final ComposableLambda itemWithConfiguration;

    static {
        PreviewLambda previewSlot19 = PreviewLambda.previewSlot19;
        // Slot 19 backs the single item preview.
        itemWithConfiguration = new ComposableLambda(1240351190, previewSlot19, false);
    }
}
