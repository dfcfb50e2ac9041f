/*
 * Keeps one untracked ComposableLambdaImpl wrapping ComposablePreviews.previewFourth, created once
 * at class load.
 */
package app.alarm.preview;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NativeLambdaHolder {
    public static final ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(8510828, false, ComposablePreviews.previewFourth);
}
