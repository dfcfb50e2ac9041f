/*
 * Builds the card preview list from CardPreviewComposables and renders it through
 * PreviewTheme.PreviewComponentsList inside a Compose restart group. The list is built once at
 * class load and shared across every call.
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

public abstract class CardsPreviewKt {
    public static final PersistentList cardEntries;

    static {
        // Six entries in list order, each pairing a name with the lambda of the same name.
        PreviewEntry[] elements = {
                new PreviewEntry("InfoCard", CardPreviewComposables.infoCard),
                new PreviewEntry("InfoCardLarge", CardPreviewComposables.infoCardLarge),
                new PreviewEntry("InfoCardSmall", CardPreviewComposables.infoCardSmall),
                new PreviewEntry("ErrorCard", CardPreviewComposables.errorCard),
                new PreviewEntry("ErrorCardLarge", CardPreviewComposables.errorCardLarge),
                new PreviewEntry("WarningCardSmall", CardPreviewComposables.warningCardSmall)
        };

        List list = CollectionsKt.listOf(elements);
        cardEntries = ExtensionsKt.toPersistentList(list);
    }

    public static final void CardsPreview(int i, Composer composer) {
        composer.startRestartGroup(1689912423);
        // Renders unless i is 0 and the composer allows skipping; in that case skipToGroupEnd
        // keeps the group's stored content.
        if (i != 0 || !composer.getSkipping()) {
            PreviewTheme.PreviewComponentsList(cardEntries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means Compose has nothing to restart, so no restart lambda is registered.
        if (scope != null) {
            scope.updateScope((c, f) -> { CardsPreview(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }
}
