package app.ui.preview;

/**
 * Holds composable lambdas for the compact item previews.
 */
public abstract class ItemLambdas {

    /**
     * The integer keys identify these lambdas and must not change.
     */
    public static final e0.c_2 lambdaFirst = new e0.c_2(
        29831603,
        PaddedContent.Compact,
        false
    );

    public static final e0.c_2 lambdaSecond = new e0.c_2(
        -1738708766,
        PreviewContent.Compact,
        false
    );
}
