package app.alarm.preview;

import lambdas.ComposableLambda;

public abstract class NativeLambdaHolder {
    /**
     * Shared composable lambda held statically so every use gets the same instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(8510828, ComposablePreviews.previewFourth, false);
}
