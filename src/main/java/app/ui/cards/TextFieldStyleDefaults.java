/*
 * At class load, wraps SampleLambda.variant10 in a composable lambda under a fixed key and exposes
 * it as the shared defaultStyle field.
 */
package app.ui.cards;

public abstract class TextFieldStyleDefaults {
    static {
        // This instance is not kept.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1224347566, false, SampleLambda.variant11);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-838725255, false, SampleLambda.variant10);
}
