package app.ui.preview;

/**
 * Holds the composable lambda for the wide title bar preview.
 */
public abstract class TitleBarLambdas {

    /**
     * The integer key identifies this lambda and must stay stable across builds.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = e0.C_2Kt.c_2(
        -1610823614,
        PreviewContent.subtitledTitleBar,
        false
    );
}
