/*
 * Holds two ComposableLambda values created once at class initialization by e0.C_2Kt.c_2 from
 * PaddedContent.alternateContent and PreviewContent.largeScaffold.
 */
package app.ui.preview;

public abstract class ItemLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda lambdaFirst = e0.C_2Kt.c_2(
        29831603,
        PaddedContent.alternateContent,
        false
    );

    public static final androidx.compose.runtime.internal.ComposableLambda lambdaSecond = e0.C_2Kt.c_2(
        -1738708766,
        PreviewContent.largeScaffold,
        false
    );
}
