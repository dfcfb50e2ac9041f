/*
 * Builds two composable lambdas, one for the knob and one for the track, over AdsController
 * content fields. Both are created once when the class initializes, each under its own key.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SliderKnobTokens {

    public static final ComposableLambda knobStyle;
    public static final ComposableLambda trackStyle;

    static {
        knobStyle = new ComposableLambdaImpl(169983257, false, AdsController.knobContent);
        trackStyle = new ComposableLambdaImpl(339127032, false, AdsController.trackContent);
    }
}
