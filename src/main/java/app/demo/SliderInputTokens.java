/*
 * Creates a single composable lambda over AdsController.sliderInputContent when the class loads.
 * SliderPreviews lists it as its only entry.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SliderInputTokens {

    public static final ComposableLambda sliderInputStyle;

    static {
        sliderInputStyle = new ComposableLambdaImpl(2033739620, false, AdsController.sliderInputContent);
    }
}
