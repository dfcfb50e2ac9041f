/*
 * At class load, wraps SampleLambda.variant0 in a composable lambda under a fixed key and exposes
 * it as the shared defaultStyle.
 */
package app.ui.cards;

public abstract class ButtonStyleDefaults {
    static {
        // This instance is not kept.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-967974343, false, SampleLambda.variant1);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-848921149, false, SampleLambda.variant0);
}
