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

public abstract class ItemsPreviewKt {
    public static final PersistentList itemEntries;

    static {
        List list = ListFactory.listOf(new PreviewEntry[] {
                new PreviewEntry("ItemWithConfiguration", ItemPreviewComposables.itemWithConfiguration)
        });
        // Holds the single item preview in an immutable list.
        itemEntries = EmptyDataHolder.empty.addAll(list);
    }

    /**
     * Skips rendering when no flags are set and the composer allows skipping.
     */
    public static final void ItemsPreview(int i, Composer composer) {
        composer.startRestartGroup(1459350253);
        if (i != 0 || !composer.getSkipping()) {
            PreviewTheme.PreviewComponentsList(itemEntries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is only set when the composer returns a scope.
            scope.block = new PreviewComposableWrapper(i, 17);
        }
    }
}
