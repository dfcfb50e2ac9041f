/*
 * Gathers the five list-item lambdas from ListTokens into an immutable list of preview entries and
 * renders them through PreviewList inside a restartable Compose group. The first argument of every
 * entry is null.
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

public abstract class ListPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = CollectionsKt.listOf(new PreviewEntry[]{
            new PreviewEntry(null, ListTokens.listItemStyleA),
            new PreviewEntry(null, ListTokens.listItemStyleB),
            new PreviewEntry(null, ListTokens.listItemStyleC),
            new PreviewEntry(null, ListTokens.listItemStyleD),
            new PreviewEntry(null, ListTokens.listItemStyleE)});
        previews = ExtensionsKt.toPersistentList(entries);
    }

    public static final void Preview(int index, Composer composer) {
        composer.startRestartGroup(188465834);
        // The group is skipped only when index is 0 and the composer reports that it may skip. Any
        // nonzero index makes PreviewList run again.
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewListKt.PreviewList(previews, composer, 6);
        }
        // restart lambda used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a SaverOrPreviewLambda built from index and 12 as the block Compose reruns
            // when this scope is invalidated. scope is null when the group is not restartable.
            scope.updateScope(new SaverOrPreviewLambda(index, 12));
        }
    }
}
