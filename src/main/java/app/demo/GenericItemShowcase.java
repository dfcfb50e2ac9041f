/*
 * Lists six generic-item previews, each label paired with a GenericItemTokens style, and renders
 * them with PreviewList from GenericItemsPreview inside a Compose restart group.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.preview.PreviewListKt;
import app.preview.PreviewEntry;

public abstract class GenericItemShowcase {
    public static final kotlinx.collections.immutable.PersistentList previews = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.listOf(new PreviewEntry[]{new PreviewEntry("GenericItem", GenericItemTokens.defaultStyle), new PreviewEntry("GenericItemWithSwitch", GenericItemTokens.switchStyle), new PreviewEntry("GenericItemWithConfiguration", GenericItemTokens.configurationStyle), new PreviewEntry("GenericItemWithRadio", GenericItemTokens.radioStyle), new PreviewEntry("GenericItemWithCheckbox", GenericItemTokens.checkboxStyle), new PreviewEntry("GenericItemWithSlider", GenericItemTokens.sliderStyle)}));

    public static final void GenericItemsPreview(int i, Composer composer) {
        composer.startRestartGroup(1503334728);
        // With i == 0 and a skipping composer, the earlier output is reused; otherwise the full
        // list is passed again.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            PreviewListKt.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 6 goes with i into the restart block registered for this scope.
            scope.updateScope(new SaverOrPreviewLambda(i, 6));
        }
    }
}
