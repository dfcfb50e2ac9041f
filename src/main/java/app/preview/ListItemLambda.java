/*
 * Holds one shared, untracked ComposableLambdaImpl that wraps PreviewComposables.iconButtonPreview
 * under a fixed key.
 */
package app.preview;

public abstract class ListItemLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-792817064, false, PreviewComposables.iconButtonPreview);
}
