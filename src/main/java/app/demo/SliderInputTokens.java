package app.demo;

import e0.ComposableLambda;

/**
 * Holds the lambda behind the SliderPreviews entry.
 */
public abstract class SliderInputTokens {

    public static final ComposableLambda sliderInputStyle;

    static {
        sliderInputStyle = new ComposableLambda(2033739620, AdsController.sliderInputContent, false);
    }
}
