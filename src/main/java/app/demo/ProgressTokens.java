/*
 * Creates two composable lambdas over ShowcaseContent, one for linear and one for circular
 * progress content, once when the class initializes. Each has its own key.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProgressTokens {

    public static final ComposableLambda linearProgressStyle;
    public static final ComposableLambda circularProgressStyle;

    static {
        linearProgressStyle = new ComposableLambdaImpl(-1365643305, false, ShowcaseContent.linearProgressContent);
        circularProgressStyle = new ComposableLambdaImpl(1481317144, false, ShowcaseContent.circularProgressContent);
    }
}
