package app.demo;

import e0.ComposableLambda;

/**
 * Holds the lambda behind the StepsIndicatorPreviews entry.
 */
public abstract class StepsLabelTokens {

    public static final ComposableLambda stepsLabelStyle;

    static {
        stepsLabelStyle = new ComposableLambda(-1928327299, AdsController.stepsLabelContent, false);
    }
}
