/*
 * Holds one shared, untracked ComposableLambdaImpl that wraps PreviewComposables.cardPreview under
 * a fixed key.
 */
package app.preview;

public abstract class DialogTextLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1759436442, false, PreviewComposables.cardPreview);
}
