/*
 * At class load, wraps SampleLambda.variant7 in a composable lambda under a fixed key and exposes
 * it as the shared defaultStyle.
 */
package app.ui.cards;

public abstract class SwitchStyleDefaults {
    static {
        // This instance is not kept.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-822952145, false, SampleLambda.variant6);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1758133795, false, SampleLambda.variant7);
}
