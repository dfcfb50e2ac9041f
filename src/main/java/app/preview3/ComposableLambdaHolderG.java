package app.preview3;

/**
 * Holds one shared instance; the key must stay unique among these holders.
 */
public abstract class ComposableLambdaHolderG {
    // Composable lambda singleton: group key, body, not tracked.
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1241929786, false, PreviewLambda.sample5);
}
