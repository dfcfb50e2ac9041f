/*
 * Holds one shared, untracked ComposableLambdaImpl that wraps PreviewComposables.sliderPreview
 * under a fixed key.
 */
package app.preview;

public abstract class ChipLabelLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1259780560, false, PreviewComposables.sliderPreview);
}
