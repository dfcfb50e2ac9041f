/*
 * Holds the single item preview, a PreviewLambda slot wrapped in a Compose lambda under a fixed
 * key when the class loads; ItemsPreviewKt lists it.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemPreviewComposables {
    public static final ComposableLambda itemWithConfiguration;

    static {
        PreviewLambda previewSlot19 = PreviewLambda.previewSlot19;
        itemWithConfiguration = new ComposableLambdaImpl(1240351190, false, previewSlot19);
    }
}
