/*
 * Builds a one-entry list for the top app bar preview and renders it with
 * PreviewTheme.PreviewComponentsList inside a restart group; PreviewRouteContent index 0 calls it.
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

public abstract class TopAppBarPreviewKt {
    public static final PersistentList topAppBarEntries;

    static {
        List list = CollectionsKt.listOf(new PreviewEntry[] {
                new PreviewEntry("TopAppBar", TopAppBarPreviewComposables.topAppBar)
        });
        topAppBarEntries = ExtensionsKt.toPersistentList(list);
    }

    public static final void TopAppBarPreview(int i, Composer composer) {
        // The fixed group key ties this call's recorded state to this method. Start and end calls
        // must pair on every path, which holds because both branches fall through to
        // endRestartGroup.
        composer.startRestartGroup(-1021928899);
        if (i != 0 || !composer.getSkipping()) {
            PreviewTheme.PreviewComponentsList(topAppBarEntries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { TopAppBarPreview(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }
}
