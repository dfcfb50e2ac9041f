package app.alarm.preview;

import lambdas.ComposableLambda;

public abstract class SheetLambdaHolder {
    /**
     * Shared composable lambda held statically so every use gets the same instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(292492168, ComposablePreviews.previewSixth, false);
}
