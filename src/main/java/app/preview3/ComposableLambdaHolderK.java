package app.preview3;

/**
 * Holds one shared instance; the key must stay unique among these holders.
 */
public abstract class ComposableLambdaHolderK {
    // Composable lambda singleton: group key, body, not tracked.
    public static final e0.c_2 content = new e0.c_2(19833926, PreviewLambda.sample9, false);
}
