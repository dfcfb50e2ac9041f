package app.demo;

import e0.ComposableLambda;

/**
 * Holds the range and input-field slider lambdas. Their keys must stay distinct from every other
 * ComposableLambda key.
 */
public abstract class SliderTokens {

    public static final ComposableLambda rangeStyle;
    public static final ComposableLambda inputFieldStyle;

    static {
        rangeStyle = new ComposableLambda(-863560274, ComponentContent.rangeContent, false);
        inputFieldStyle = new ComposableLambda(1983400175, ComponentContent.inputFieldContent, false);
    }
}
