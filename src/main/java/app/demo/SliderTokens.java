/*
 * Creates two composable lambdas over the ComponentContent range and input-field content at class
 * initialization, each with its own key.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SliderTokens {

    public static final ComposableLambda rangeStyle;
    public static final ComposableLambda inputFieldStyle;

    static {
        rangeStyle = new ComposableLambdaImpl(-863560274, false, ComponentContent.rangeContent);
        inputFieldStyle = new ComposableLambdaImpl(1983400175, false, ComponentContent.inputFieldContent);
    }
}
