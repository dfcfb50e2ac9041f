package app.demo;

import e0.ComposableLambda;

/**
 * Holds the knob and track lambdas, both wrapping AdsController content.
 */
public abstract class SliderKnobTokens {

    public static final ComposableLambda knobStyle;
    public static final ComposableLambda trackStyle;

    static {
        knobStyle = new ComposableLambda(169983257, AdsController.knobContent, false);
        trackStyle = new ComposableLambda(339127032, AdsController.trackContent, false);
    }
}
