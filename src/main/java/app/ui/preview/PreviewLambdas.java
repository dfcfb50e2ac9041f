/*
 * Holds one ComposableLambda built at class initialization from PreviewContent.titleBar by
 * e0.C_2Kt.c_2.
 */
package app.ui.preview;

public abstract class PreviewLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda = e0.C_2Kt.c_2(
        105479978,
        PreviewContent.titleBar,
        false
    );
}
