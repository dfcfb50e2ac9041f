/*
 * Holds a single-entry dialog preview list, pairing one label with BadgeTokens.badgeDefaultStyle.
 * DialogPreview renders it through PreviewList unless i is 0 and the composer is skipping; its
 * restart block receives selector 4.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.preview.PreviewListKt;
import app.preview.PreviewEntry;

public abstract class DialogShowcase {
    public static final kotlinx.collections.immutable.PersistentList previews = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.listOf(new PreviewEntry[]{new PreviewEntry("GenericViewImageDialog", BadgeTokens.badgeDefaultStyle)}));

    public static final void DialogPreview(int i, Composer composer) {
        composer.startRestartGroup(-1084717582);
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            PreviewListKt.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaverOrPreviewLambda(i, 4));
        }
    }
}
