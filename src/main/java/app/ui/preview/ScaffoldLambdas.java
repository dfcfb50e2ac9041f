/*
 * Holds two ComposableLambda values built at class initialization by e0.C_2Kt.c_2, from
 * PaddedContent.content and PreviewContent.scaffold.
 */
package app.ui.preview;

public abstract class ScaffoldLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda lambdaPrimary = e0.C_2Kt.c_2(
        -885973229,
        PaddedContent.content,
        false
    );

    public static final androidx.compose.runtime.internal.ComposableLambda lambdaSecondary = e0.C_2Kt.c_2(
        855201282,
        PreviewContent.scaffold,
        false
    );
}
