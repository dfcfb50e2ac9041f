package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ads.AdAnalytics;
import app.preview.PreviewEntry;

public abstract class ValidationIconShowcase {
    /**
     * Two validation icon previews listed in display order.
     */
    public static final H9.b_2 previews = H9.i_2.b.d(Y7.l_2.Z(new PreviewEntry[]{new PreviewEntry("ErrorIcon", ProgressTokens.linearProgressStyle), new PreviewEntry("ValidIcon", ProgressTokens.circularProgressStyle)}));

    public static final void ValidationIconsPreview(int i, Composer composer) {
        composer.startRestartGroup(-1153439852);
        // Composes unless there are no changes and skipping is allowed.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            AdAnalytics.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 5 is the restart hook for this preview.
            scope.d = new SaverOrPreviewLambda(i, 5);
        }
    }
}
