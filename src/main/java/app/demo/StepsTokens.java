/*
 * Builds seven composable lambdas at class initialization. Each wraps one ComponentContent step
 * field under its own key, so the first access to any field loads ComponentContent.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StepsTokens {

    /**
     * The fields are final and shared, so every reader of the same field sees the same lambda
     * object.
     */
    public static final ComposableLambda activeStepStyle;
    public static final ComposableLambda inactiveStepStyle;
    public static final ComposableLambda connectorStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda iconStepStyle;
    public static final ComposableLambda completedStepStyle;
    public static final ComposableLambda errorStepStyle;

    static {
        // Assignments follow the field order. Each right-hand side is read only once, during class
        // initialization.
        activeStepStyle = new ComposableLambdaImpl(127261674, false, ComponentContent.activeStepContent);
        inactiveStepStyle = new ComposableLambdaImpl(-1320745173, false, ComponentContent.inactiveStepContent);
        connectorStyle = new ComposableLambdaImpl(1526215276, false, ComponentContent.connectorContent);
        labelStyle = new ComposableLambdaImpl(78208429, false, ComponentContent.labelContent);
        iconStepStyle = new ComposableLambdaImpl(-1369798418, false, ComponentContent.iconStepContent);
        completedStepStyle = new ComposableLambdaImpl(1477162031, false, ComponentContent.completedStepContent);
        errorStepStyle = new ComposableLambdaImpl(29155184, false, ComponentContent.errorStepContent);
    }
}
