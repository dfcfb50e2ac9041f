/*
 * Wraps the single slider-input lambda in a one-element immutable preview list and renders it
 * through PreviewList inside a restartable group. ScreenRouter's default branch reaches this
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

public abstract class SliderPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = CollectionsKt.listOf(new PreviewEntry[]{
            new PreviewEntry("SliderWithInputFields", SliderInputTokens.sliderInputStyle)});
        previews = ExtensionsKt.toPersistentList(entries);
    }

    public static final void Preview(int index, Composer composer) {
        composer.startRestartGroup(-1593431894);
        // Skips only when index is 0 and the composer allows skipping. Otherwise the one-entry
        // list is rendered.
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewListKt.PreviewList(previews, composer, 6);
        }
        // restart lambda used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a rerun with index and 9 for when Compose invalidates this group.
            scope.updateScope(new SaverOrPreviewLambda(index, 9));
        }
    }
}
