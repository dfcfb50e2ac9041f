package app.preview3;

/**
 * Holds one shared instance; changing the key changes which group it matches.
 */
public abstract class ComposableLambdaHolderD {
    // Composable lambda singleton: group key, body, not tracked.
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-644523930, false, PreviewLambda.sample2);
}
