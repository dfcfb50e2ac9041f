package app.preview3;

/**
 * Holds one shared instance so every use passes the same lambda object and the same group key.
 */
public abstract class ComposableLambdaHolderB {
    // Composable lambda singleton: group key, body, not tracked.
    public static final e0.c_2 content = new e0.c_2(-428123706, PreviewLambda.sample0, false);
}
