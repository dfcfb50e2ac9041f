package app.alarm.preview;

import lambdas.ComposableLambda;

public abstract class DialogLambdaHolder {
    /**
     * Shared composable lambda held statically so every use gets the same instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(1859390636, ComposablePreviews.previewFifth, false);
}
