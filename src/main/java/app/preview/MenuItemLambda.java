/*
 * Holds one shared, untracked ComposableLambdaImpl that wraps PreviewComposables.tabPreview under
 * a fixed key.
 */
package app.preview;

public abstract class MenuItemLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-917581222, false, PreviewComposables.tabPreview);
}
