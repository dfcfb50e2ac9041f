/*
 * Defines the chip preview list, seven PreviewEntry items each pairing a label with a StepsTokens
 * style, and the ChipsPreview composable, which hands the list to PreviewList inside a Compose
 * restart group.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.preview.PreviewListKt;
import app.preview.PreviewEntry;

public abstract class ChipShowcase {
    public static final kotlinx.collections.immutable.PersistentList previews = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.listOf(new PreviewEntry[]{new PreviewEntry("GenericAssistChip", StepsTokens.activeStepStyle), new PreviewEntry("GenericElevatedAssistChip", StepsTokens.inactiveStepStyle), new PreviewEntry("GenericFilterChip", StepsTokens.connectorStyle), new PreviewEntry("GenericElevatedFilterChip", StepsTokens.labelStyle), new PreviewEntry("GenericInputChip", StepsTokens.iconStepStyle), new PreviewEntry("GenericSuggestionChip", StepsTokens.completedStepStyle), new PreviewEntry("GenericElevatedSuggestionChip", StepsTokens.errorStepStyle)}));

    public static final void ChipsPreview(int i, Composer composer) {
        composer.startRestartGroup(-2023364358);
        // The body is skipped only when i is 0 and the composer is skipping; for example, i = 1
        // always redraws the list.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            PreviewListKt.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Selector 2 is passed with i; the other showcases in this package pass selectors 0, 1 and
        // 3 to 7.
        if (scope != null) {
            scope.updateScope(new SaverOrPreviewLambda(i, 2));
        }
    }
}
