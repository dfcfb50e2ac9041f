package app.catalog;

import app.composition.ComposableLambda;

public abstract class TopAppBarPreviewComposables {
    public static final ComposableLambda topAppBar;

    static {
        PreviewLambda previewSlot20 = PreviewLambda.previewSlot20;
        // Slot 20 backs the single top app bar preview.
        topAppBar = new ComposableLambda(642822654, previewSlot20, false);
    }
}
