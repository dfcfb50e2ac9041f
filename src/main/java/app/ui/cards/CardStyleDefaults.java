/*
 * At class load, wraps SampleLambda.variant2 in a composable lambda under a fixed key and exposes
 * it as the shared defaultStyle.
 */
package app.ui.cards;

public abstract class CardStyleDefaults {
    static {
        // This instance is not kept.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(312905487, false, SampleLambda.variant3);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(219902633, false, SampleLambda.variant2);
}
