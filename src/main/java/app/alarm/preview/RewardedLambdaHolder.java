package app.alarm.preview;

import lambdas.ComposableLambda;

public abstract class RewardedLambdaHolder {
    /**
     * Shared composable lambda held statically so every use gets the same instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(1973725164, ComposablePreviews.previewThird, false);
}
