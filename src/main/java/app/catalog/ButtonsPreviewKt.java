/*
 * Builds the button preview list and renders it as one composable screen. The static block pairs
 * each name with its lambda from ButtonPreviewComposables, then turns the list into a persistent
 * list. ButtonsPreview hands that list to PreviewTheme.PreviewComponentsList inside a Compose
 * restart group.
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

public abstract class ButtonsPreviewKt {
    public static final PersistentList buttonEntries;

    static {
        // Array order becomes list order, and each name string is the label paired with the lambda
        // next to it.
        PreviewEntry[] elements = new PreviewEntry[] {
                new PreviewEntry("RoundedFilledButton", ButtonPreviewComposables.roundedFilledButton),
                new PreviewEntry("SquareFilledButton", ButtonPreviewComposables.squareFilledButton),
                new PreviewEntry("RoundedOutlinedButton", ButtonPreviewComposables.roundedOutlinedButton),
                new PreviewEntry("SquareOutlinedButton", ButtonPreviewComposables.squareOutlinedButton),
                new PreviewEntry("RoundedTextButton", ButtonPreviewComposables.roundedTextButton),
                new PreviewEntry("SquareTextButtonPreview", ButtonPreviewComposables.squareTextButtonPreview),
                new PreviewEntry("RoundedElevatedButton", ButtonPreviewComposables.roundedElevatedButton),
                new PreviewEntry("SquareElevatedButton", ButtonPreviewComposables.squareElevatedButton),
                new PreviewEntry("RoundedFilledTonalButton", ButtonPreviewComposables.roundedFilledTonalButton),
                new PreviewEntry("SquareFilledTonalButton", ButtonPreviewComposables.squareFilledTonalButton),
                new PreviewEntry("EditIconButton", ButtonPreviewComposables.editIconButton),
                new PreviewEntry("HelpQuestionMarkButton", ButtonPreviewComposables.helpQuestionMarkButton),
                new PreviewEntry("FilledIconButton", ButtonPreviewComposables.filledIconButton)
        };

        List list = CollectionsKt.listOf(elements);
        // Stored as a persistent list, so the shared list cannot be changed after class load.
        buttonEntries = ExtensionsKt.toPersistentList(list);
    }

    /**
     * i carries Compose's changed flags; the route content in this package passes 0.
     */
    public static final void ButtonsPreview(int i, Composer composer) {
        composer.startRestartGroup(1541491691);
        // Skips only when no flags are set and the composer reports it may skip, for example i = 0
        // during a recomposition with nothing changed; any nonzero i makes the list render.
        if (i != 0 || !composer.getSkipping()) {
            PreviewTheme.PreviewComponentsList(buttonEntries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how Compose restarts this group: it calls ButtonsPreview again with i | 1
            // passed through updateChangedFlags and the composer it supplies.
            scope.updateScope((c, f) -> { ButtonsPreview(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }
}
