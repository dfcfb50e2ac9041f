/*
 * Keeps two page-indicator previews, each label paired with a PageIndicatorTokens style.
 * PageIndicatorsPreview passes them to PreviewList inside a Compose restart group and registers a
 * restart block carrying i and selector 7.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.preview.PreviewListKt;
import app.preview.PreviewEntry;

public abstract class PageIndicatorShowcase {
    public static final kotlinx.collections.immutable.PersistentList previews = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.listOf(new PreviewEntry[]{new PreviewEntry("InfiniteHorizontalPageIndicator", PageIndicatorTokens.horizontalStyle), new PreviewEntry("AnimatedInfiniteHorizontalPageIndicator", PageIndicatorTokens.animatedHorizontalStyle)}));

    public static final void PageIndicatorsPreview(int i, Composer composer) {
        composer.startRestartGroup(-808011382);
        // For example, i = 0 on a pass where the composer is skipping keeps the old output, while
        // i = 1 redraws.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            PreviewListKt.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaverOrPreviewLambda(i, 7));
        }
    }
}
