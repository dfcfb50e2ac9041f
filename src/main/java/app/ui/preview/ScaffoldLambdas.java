package app.ui.preview;

/**
 * Holds the composable lambdas for the primary and secondary scaffold previews.
 */
public abstract class ScaffoldLambdas {

    /**
     * Each integer is a fixed lambda key that must stay stable across builds.
     */
    public static final e0.c_2 lambdaPrimary = new e0.c_2(
        -885973229,
        PaddedContent.Standard,
        false
    );

    public static final e0.c_2 lambdaSecondary = new e0.c_2(
        855201282,
        PreviewContent.Alternate,
        false
    );
}
