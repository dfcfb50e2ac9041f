/*
 * At class load, wraps SampleLambda.variant9 in a composable lambda under a fixed key and exposes
 * it as the shared defaultStyle.
 */
package app.ui.cards;

public abstract class SliderStyleDefaults {
    static {
        // This instance is not kept.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-134330936, false, SampleLambda.variant8);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-670395229, false, SampleLambda.variant9);
}
