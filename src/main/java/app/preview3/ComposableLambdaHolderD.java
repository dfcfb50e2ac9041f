package app.preview3;

/**
 * Holds one shared instance; changing the key changes which group it matches.
 */
public abstract class ComposableLambdaHolderD {
    // Composable lambda singleton: group key, body, not tracked.
    public static final e0.c_2 content = new e0.c_2(-644523930, PreviewLambda.sample2, false);
}
