/*
 * Holds one shared, untracked ComposableLambdaImpl that wraps PreviewComposables.togglePreview
 * under a fixed key.
 */
package app.preview;

public abstract class CardTitleLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1935049562, false, PreviewComposables.togglePreview);
}
