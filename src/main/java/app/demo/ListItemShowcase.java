/*
 * Defines two list-item previews, each label paired with a SliderTokens style, and
 * ListItemsPreview, which draws them with PreviewList in a Compose restart group.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.preview.PreviewListKt;
import app.preview.PreviewEntry;

public abstract class ListItemShowcase {
    public static final kotlinx.collections.immutable.PersistentList previews = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.listOf(new PreviewEntry[]{new PreviewEntry("TwoLineWithRightArrow", SliderTokens.rangeStyle), new PreviewEntry("TwoLineExpandable", SliderTokens.inputFieldStyle)}));

    public static final void ListItemsPreview(int i, Composer composer) {
        composer.startRestartGroup(-1138433150);
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            PreviewListKt.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 1 goes with i into the restart block. endRestartGroup can return null, and
            // in that case no block is registered.
            scope.updateScope(new SaverOrPreviewLambda(i, 1));
        }
    }
}
