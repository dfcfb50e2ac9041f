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

public abstract class CardsPreviewKt {
    public static final PersistentList cardEntries;

    static {
        // Array order sets the display order of the card previews.
        PreviewEntry[] elements = {
                new PreviewEntry("InfoCard", CardPreviewComposables.infoCard),
                new PreviewEntry("InfoCardLarge", CardPreviewComposables.infoCardLarge),
                new PreviewEntry("InfoCardSmall", CardPreviewComposables.infoCardSmall),
                new PreviewEntry("ErrorCard", CardPreviewComposables.errorCard),
                new PreviewEntry("ErrorCardLarge", CardPreviewComposables.errorCardLarge),
                new PreviewEntry("WarningCardSmall", CardPreviewComposables.warningCardSmall)
        };

        List list = ListFactory.listOf(elements);
        // The entries go into an immutable list that is fixed once the class loads.
        cardEntries = EmptyDataHolder.empty.addAll(list);
    }

    /**
     * Same skip-or-render pattern as the other previews; flags of 0 allow skipping.
     */
    public static final void CardsPreview(int i, Composer composer) {
        composer.startRestartGroup(1689912423);
        if (i != 0 || !composer.getSkipping()) {
            PreviewTheme.PreviewComponentsList(cardEntries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block lets this preview recompose independently.
            scope.block = new PreviewComposableWrapper(i, 16);
        }
    }
}
