/*
 * Defines two validation-icon previews, each label paired with a ProgressTokens style.
 * ValidationIconsPreview renders them through PreviewList inside a Compose restart group.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.preview.PreviewListKt;
import app.preview.PreviewEntry;

public abstract class ValidationIconShowcase {
    public static final kotlinx.collections.immutable.PersistentList previews = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.listOf(new PreviewEntry[]{new PreviewEntry("ErrorIcon", ProgressTokens.linearProgressStyle), new PreviewEntry("ValidIcon", ProgressTokens.circularProgressStyle)}));

    public static final void ValidationIconsPreview(int i, Composer composer) {
        composer.startRestartGroup(-1153439852);
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            PreviewListKt.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 5 goes with i into the restart block, which Compose runs when this scope
            // must recompose.
            scope.updateScope(new SaverOrPreviewLambda(i, 5));
        }
    }
}
