package app.ui.preview;

/**
 * Holds a single composable lambda that wraps the default preview content.
 */
public abstract class PreviewLambdas {

    /**
     * The integer is a fixed key for this lambda and must stay stable across builds.
     */
    public static final e0.c_2 lambda = new e0.c_2(
        105479978,
        PreviewContent.Default,
        false
    );
}
