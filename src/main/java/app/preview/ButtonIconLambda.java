/*
 * Holds one shared, untracked ComposableLambdaImpl that wraps PreviewComposables.buttonRowPreview
 * under a fixed key.
 */
package app.preview;

public abstract class ButtonIconLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(269230234, false, PreviewComposables.buttonRowPreview);
}
