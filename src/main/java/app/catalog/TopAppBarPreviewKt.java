package app.catalog;

import app.theme.PreviewTheme;

import app.ui2.PreviewComposableWrapper;

import app.runtime.Composer;
import app.runtime.ComposerScope;

import java.util.List;

import app.collections.ListFactory;
import app.preview.PreviewEntry;
import app.immutable.EmptyDataHolder;
import app.immutable.PersistentList;

public abstract class TopAppBarPreviewKt {
    public static final PersistentList topAppBarEntries;

    static {
        List list = ListFactory.listOf(new PreviewEntry[] {
                new PreviewEntry("TopAppBar", TopAppBarPreviewComposables.topAppBar)
        });
        // Holds the single top app bar preview in an immutable list.
        topAppBarEntries = EmptyDataHolder.empty.addAll(list);
    }

    /**
     * Skips rendering when no flags are set and the composer allows skipping.
     */
    public static final void TopAppBarPreview(int i, Composer composer) {
        composer.startRestartGroup(-1021928899);
        if (i != 0 || !composer.getSkipping()) {
            PreviewTheme.PreviewComponentsList(topAppBarEntries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is only set when the composer returns a scope.
            scope.block = new PreviewComposableWrapper(i, 18);
        }
    }
}
