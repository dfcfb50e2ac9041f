package app.preview3;

/**
 * Holds one shared instance; the key must stay unique among these holders.
 */
public abstract class ComposableLambdaHolderH {
    // Composable lambda singleton: group key, body, not tracked.
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(724916642, false, PreviewLambda.sample6);
}
