/*
 * At class load, wraps SampleLambda.variant4 in a composable lambda under a fixed key and exposes
 * it as the shared defaultStyle.
 */
package app.ui.cards;

public abstract class ChipStyleDefaults {
    static {
        // This instance is not kept.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-97472903, false, SampleLambda.variant5);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1145151821, false, SampleLambda.variant4);
}
