/*
 * Keeps one untracked ComposableLambdaImpl wrapping ComposablePreviews.previewFirst, created once
 * at class load.
 */
package app.alarm.preview;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BannerLambdaHolder {
    public static final ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1344538060, false, ComposablePreviews.previewFirst);
}
