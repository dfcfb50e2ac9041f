/*
 * Collects four labelled top app bar lambdas from TopAppBarTokens into an immutable preview list
 * and renders it through PreviewList inside a restartable group. ScreenRouter index 0 reaches this
 * class.
 */
package app.demo;

import app.preview.PreviewListKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.PersistentList;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.collections.CollectionsKt;

import app.preview.PreviewEntry;

import java.util.List;

public abstract class TopAppBarPreviews {

    public static final PersistentList previews;

    static {
        // The entries keep the array order: plain, then center-aligned, then medium, then large.
        List<PreviewEntry> entries = CollectionsKt.listOf(new PreviewEntry[]{
            new PreviewEntry("GenericTopAppBar", TopAppBarTokens.topAppBarStyle),
            new PreviewEntry("GenericCenterAlignedTopAppBar", TopAppBarTokens.centerAlignedTopAppBarStyle),
            new PreviewEntry("GenericMediumTopAppBar", TopAppBarTokens.mediumTopAppBarStyle),
            new PreviewEntry("GenericLargeTopAppBar", TopAppBarTokens.largeTopAppBarStyle)});
        previews = ExtensionsKt.toPersistentList(entries);
    }

    public static final void Preview(int index, Composer composer) {
        composer.startRestartGroup(-698109672);
        // With index 0 and a composer that allows skipping, the group is skipped. Any other
        // combination renders all four entries.
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewListKt.PreviewList(previews, composer, 6);
        }
        // restart lambda used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, Compose is given a SaverOrPreviewLambda built from
            // index and 13 to rerun on invalidation.
            scope.updateScope(new SaverOrPreviewLambda(index, 13));
        }
    }
}
