package app.demo;

import e0.ComposableLambda;

/**
 * Holds step-indicator style lambdas. Every one wraps ComponentContent, and each has its own fixed
 * key that must not be reused elsewhere.
 */
public abstract class StepsTokens {

    public static final ComposableLambda activeStepStyle;
    public static final ComposableLambda inactiveStepStyle;
    public static final ComposableLambda connectorStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda iconStepStyle;
    public static final ComposableLambda completedStepStyle;
    public static final ComposableLambda errorStepStyle;

    static {
        activeStepStyle = new ComposableLambda(127261674, ComponentContent.activeStepContent, false);
        inactiveStepStyle = new ComposableLambda(-1320745173, ComponentContent.inactiveStepContent, false);
        connectorStyle = new ComposableLambda(1526215276, ComponentContent.connectorContent, false);
        labelStyle = new ComposableLambda(78208429, ComponentContent.labelContent, false);
        iconStepStyle = new ComposableLambda(-1369798418, ComponentContent.iconStepContent, false);
        completedStepStyle = new ComposableLambda(1477162031, ComponentContent.completedStepContent, false);
        errorStepStyle = new ComposableLambda(29155184, ComponentContent.errorStepContent, false);
    }
}
