/*
 * Holds a fixed list of button previews and a composable that renders them through
 * PreviewListKt.PreviewList. The list is built once when the class loads, as an immutable
 * PersistentList in which each PreviewEntry pairs a display label with a style value from
 * ButtonTokens. ButtonsPreview follows the Compose restart-group pattern: it opens a group, either
 * draws the list or skips, closes the group, and registers a block for later recomposition.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.preview.PreviewListKt;
import app.preview.PreviewEntry;

public abstract class ButtonShowcase {
    /**
     * The array holds nineteen entries. Labels and token values are paired by position, so moving
     * one without the other changes the pairing. PreviewList receives this same list instance on
     * every call.
     */
    public static final kotlinx.collections.immutable.PersistentList previews = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.listOf(new PreviewEntry[]{new PreviewEntry("GenericFilledButton", ButtonTokens.filledStyle), new PreviewEntry("GenericFilledTonalButton", ButtonTokens.filledTonalStyle), new PreviewEntry("GenericElevatedButton", ButtonTokens.outlinedStyle), new PreviewEntry("GenericOutlinedButton", ButtonTokens.elevatedStyle), new PreviewEntry("GenericTextButton", ButtonTokens.textStyle), new PreviewEntry("GenericFilledIconButton", ButtonTokens.iconStyle), new PreviewEntry("GenericFilledIconToggleButton", ButtonTokens.fabStyle), new PreviewEntry("GenericFilledTonalIconButton", ButtonTokens.largeFabStyle), new PreviewEntry("GenericFilledTonalIconToggleButton", ButtonTokens.smallFabStyle), new PreviewEntry("GenericIconButton", ButtonTokens.extendedFabStyle), new PreviewEntry("GenericIconToggleButton", ButtonTokens.segmentedStyle), new PreviewEntry("GenericOutlinedIconButton", ButtonTokens.toggleStyle), new PreviewEntry("GenericOutlinedIconToggleButton", ButtonTokens.chipStyle), new PreviewEntry("GenericFloatingActionButton", ButtonTokens.switchStyle), new PreviewEntry("GenericSmallFloatingActionButton", ButtonTokens.checkboxStyle), new PreviewEntry("GenericLargeFloatingActionButton", ButtonTokens.radioStyle), new PreviewEntry("GenericExtendedFloatingActionButton", ButtonTokens.sliderStyle), new PreviewEntry("GenericCustomSegmentedButtonRow", ButtonTokens.progressStyle), new PreviewEntry("GenericSegmentedButton", ButtonTokens.badgeStyle)}));

    public static final void ButtonsPreview(int i, Composer composer) {
        composer.startRestartGroup(-602540090);
        // When i is 0 and the composer allows skipping, the body is skipped and the previous
        // output is kept. Any nonzero i, or a composer that is not skipping, redraws the list.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            PreviewListKt.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is registered. Otherwise the
        // block built below from i and selector 0 is what Compose runs to recompose this preview
        // on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaverOrPreviewLambda(i, 0));
        }
    }

}
