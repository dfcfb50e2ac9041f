package app.demo;

import catalog.AdAnalytics;

import W.RecomposeScopeImpl;

import W.Composer;

import H9.PersistentList;

import H9.i_2;

import Y7.l_2;

import preview.PreviewEntry;

import java.util.List;

/**
 * All five entries have a null name. Whatever consumes PreviewEntry must accept a missing name.
 */
public abstract class ListPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = l_2.Z(new PreviewEntry[]{
            new PreviewEntry(null, ListTokens.listItemStyleA),
            new PreviewEntry(null, ListTokens.listItemStyleB),
            new PreviewEntry(null, ListTokens.listItemStyleC),
            new PreviewEntry(null, ListTokens.listItemStyleD),
            new PreviewEntry(null, ListTokens.listItemStyleE)});
        previews = i_2.b.d(entries);
    }

    /**
     * Uses its own group key. Tag 12 replays this preview on recomposition.
     */
    public static final void Preview(int index, Composer composer) {
        composer.Y(188465834);
        if (index == 0 && composer.z()) {
            composer.Q();
        } else {
            AdAnalytics.PreviewCatalog(previews, composer, 6);
        }
        // restart lambda used on recomposition
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SaverOrPreviewLambda(index, 12);
        }
    }
}
