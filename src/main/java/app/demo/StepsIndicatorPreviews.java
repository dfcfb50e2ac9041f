/*
 * Builds a one-element immutable preview list labelled with StepsLabelTokens' lambda and renders
 * it through PreviewList inside a restartable group. ScreenRouter index 7 calls it with 0.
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

public abstract class StepsIndicatorPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = CollectionsKt.listOf(new PreviewEntry[]{
            new PreviewEntry("HorizontalStepsIndicator", StepsLabelTokens.stepsLabelStyle)});
        previews = ExtensionsKt.toPersistentList(entries);
    }

    public static final void Preview(int index, Composer composer) {
        composer.startRestartGroup(-535594230);
        // Index 0 together with a skipping composer jumps to the group end. Every other case runs
        // PreviewList.
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewListKt.PreviewList(previews, composer, 6);
        }
        // restart lambda used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a SaverOrPreviewLambda of index and 10 as the restart block. It is skipped
            // when no scope is returned.
            scope.updateScope(new SaverOrPreviewLambda(index, 10));
        }
    }
}
