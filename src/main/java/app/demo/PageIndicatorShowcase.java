package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ads.AdAnalytics;
import app.preview.PreviewEntry;

public abstract class PageIndicatorShowcase {
    /**
     * Two page indicator previews in display order.
     */
    public static final H9.b_2 previews = H9.i_2.b.d(Y7.l_2.Z(new PreviewEntry[]{new PreviewEntry("InfiniteHorizontalPageIndicator", PageIndicatorTokens.horizontalStyle), new PreviewEntry("AnimatedInfiniteHorizontalPageIndicator", PageIndicatorTokens.animatedHorizontalStyle)}));

    public static final void PageIndicatorsPreview(int i, Composer composer) {
        composer.startRestartGroup(-808011382);
        // Composes unless flags are 0 and the composer can skip.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            AdAnalytics.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 7 restarts this preview; it must stay unique among the preview lambdas.
            scope.d = new SaverOrPreviewLambda(i, 7);
        }
    }
}
