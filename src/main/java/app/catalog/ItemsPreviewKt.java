/*
 * Builds a one-entry preview list for items and renders it through
 * PreviewTheme.PreviewComponentsList in a Compose restart group, the same flow used for buttons
 * and cards.
 */
package app.catalog;

import app.theme.PreviewTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.preview.PreviewEntry;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class ItemsPreviewKt {
    public static final PersistentList itemEntries;

    static {
        // Even a single-element array goes through listOf and toPersistentList, so this list has
        // the same type as the other sections' lists.
        List list = CollectionsKt.listOf(new PreviewEntry[] {
                new PreviewEntry("ItemWithConfiguration", ItemPreviewComposables.itemWithConfiguration)
        });
        itemEntries = ExtensionsKt.toPersistentList(list);
    }

    public static final void ItemsPreview(int i, Composer composer) {
        composer.startRestartGroup(1459350253);
        // i = 0 with a skipping composer is the only case that skips rendering.
        if (i != 0 || !composer.getSkipping()) {
            PreviewTheme.PreviewComponentsList(itemEntries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ItemsPreview(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }
}
