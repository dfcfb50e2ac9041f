/*
 * Holds one composable lambda over AdsController.stepsLabelContent, created when the class loads.
 * StepsIndicatorPreviews lists it as its only entry.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StepsLabelTokens {

    public static final ComposableLambda stepsLabelStyle;

    static {
        stepsLabelStyle = new ComposableLambdaImpl(-1928327299, false, AdsController.stepsLabelContent);
    }
}
