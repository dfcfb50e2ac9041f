package app.alarm.preview;

import lambdas.ComposableLambda;

public abstract class BannerLambdaHolder {
    /**
     * Shared composable lambda held statically so every use gets the same instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(1344538060, ComposablePreviews.previewFirst, false);
}
