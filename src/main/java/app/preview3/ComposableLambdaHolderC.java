package app.preview3;

/**
 * Holds one shared instance; the key must stay unique among these holders.
 */
public abstract class ComposableLambdaHolderC {
    // Composable lambda singleton: group key, body, not tracked.
    public static final e0.c_2 content = new e0.c_2(-1138474426, PreviewLambda.sample1, false);
}
