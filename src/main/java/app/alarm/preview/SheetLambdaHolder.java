/*
 * Keeps one untracked ComposableLambdaImpl wrapping ComposablePreviews.previewSixth, created once
 * at class load.
 */
package app.alarm.preview;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SheetLambdaHolder {
    public static final ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(292492168, false, ComposablePreviews.previewSixth);
}
