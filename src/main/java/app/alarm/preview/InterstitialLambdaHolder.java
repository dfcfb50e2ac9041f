package app.alarm.preview;

import lambdas.ComposableLambda;

public abstract class InterstitialLambdaHolder {
    /**
     * Shared composable lambda held statically so every use gets the same instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(-1404248052, ComposablePreviews.previewSecond, false);
}
