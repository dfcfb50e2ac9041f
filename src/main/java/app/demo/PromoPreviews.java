/*
 * Pairs two PromoTokens lambdas with string labels in an immutable preview list and renders that
 * list through PreviewList inside a restartable Compose group.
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

public abstract class PromoPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = CollectionsKt.listOf(new PreviewEntry[]{
            new PreviewEntry("GenericPelleTorAppsPromo", PromoTokens.promoStyle),
            new PreviewEntry("GenericProVersionOnlyLabel", PromoTokens.proLabelStyle)});
        previews = ExtensionsKt.toPersistentList(entries);
    }

    public static final void Preview(int index, Composer composer) {
        composer.startRestartGroup(425195050);
        // Skipping happens only for index 0 on a composer that allows it. Any other index
        // re-renders the list.
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewListKt.PreviewList(previews, composer, 6);
        }
        // restart lambda used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When Compose invalidates this scope, it reruns a SaverOrPreviewLambda made from
            // index and 8.
            scope.updateScope(new SaverOrPreviewLambda(index, 8));
        }
    }
}
