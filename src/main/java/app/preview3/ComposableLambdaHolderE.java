package app.preview3;

/**
 * Holds one shared instance; the key must stay unique among these holders.
 */
public abstract class ComposableLambdaHolderE {
    // Composable lambda singleton: group key, body, not tracked.
    public static final e0.c_2 content = new e0.c_2(-1117731054, PreviewLambda.sample3, false);
}
