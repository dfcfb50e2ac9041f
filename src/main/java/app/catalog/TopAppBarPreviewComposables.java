/*
 * Holds the one top app bar preview, a PreviewLambda slot wrapped in a keyed Compose lambda at
 * class load for TopAppBarPreviewKt.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TopAppBarPreviewComposables {
    public static final ComposableLambda topAppBar;

    static {
        PreviewLambda previewSlot20 = PreviewLambda.previewSlot20;
        topAppBar = new ComposableLambdaImpl(642822654, false, previewSlot20);
    }
}
