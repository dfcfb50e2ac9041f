package app.preview3;

/**
 * Holds one shared instance so every use passes the same lambda object and the same group key.
 */
public abstract class ComposableLambdaHolderB {
    // Composable lambda singleton: group key, body, not tracked.
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-428123706, false, PreviewLambda.sample0);
}
