/*
 * Wraps the labelled value-box lambda from ValueBoxLabelTokens in a one-element immutable list and
 * renders it through PreviewList inside a restartable group. ScreenRouter index 5 reaches this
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

public abstract class ValueBoxPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = CollectionsKt.listOf(new PreviewEntry[]{
            new PreviewEntry("GenericValueBoxWithLabel", ValueBoxLabelTokens.valueBoxWithLabelStyle)});
        previews = ExtensionsKt.toPersistentList(entries);
    }

    public static final void Preview(int index, Composer composer) {
        composer.startRestartGroup(-1187455414);
        // The group is skipped only when index is 0 and the composer is skipping. Otherwise the
        // single entry is rendered.
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewListKt.PreviewList(previews, composer, 6);
        }
        // restart lambda used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Hands Compose a SaverOrPreviewLambda built from index and 14 to rerun this group.
            scope.updateScope(new SaverOrPreviewLambda(index, 14));
        }
    }
}
