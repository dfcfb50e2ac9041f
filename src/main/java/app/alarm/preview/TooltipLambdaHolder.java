package app.alarm.preview;

import lambdas.ComposableLambda;

public abstract class TooltipLambdaHolder {
    /**
     * Shared composable lambda held statically so every use gets the same instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(-397073620, ComposablePreviews.previewSeventh, false);
}
