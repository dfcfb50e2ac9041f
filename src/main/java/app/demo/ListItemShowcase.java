package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ads.AdAnalytics;
import app.preview.PreviewEntry;

public abstract class ListItemShowcase {
    /**
     * Two list item previews, shown in this order.
     */
    public static final H9.b_2 previews = H9.i_2.b.d(Y7.l_2.Z(new PreviewEntry[]{new PreviewEntry("TwoLineWithRightArrow", SliderTokens.rangeStyle), new PreviewEntry("TwoLineExpandable", SliderTokens.inputFieldStyle)}));

    public static final void ListItemsPreview(int i, Composer composer) {
        composer.startRestartGroup(-1138433150);
        // Flags of 0 plus skipping means nothing changed, so the body is skipped.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            AdAnalytics.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of the restart lambda re-invokes this preview.
            scope.d = new SaverOrPreviewLambda(i, 1);
        }
    }
}
