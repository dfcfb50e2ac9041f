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
 * Holds the preview list for four top app bar entries: default, center-aligned, medium and large,
 * in that order.
 */
public abstract class TopAppBarPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = l_2.Z(new PreviewEntry[]{
            new PreviewEntry("GenericTopAppBar", TopAppBarTokens.topAppBarStyle),
            new PreviewEntry("GenericCenterAlignedTopAppBar", TopAppBarTokens.centerAlignedTopAppBarStyle),
            new PreviewEntry("GenericMediumTopAppBar", TopAppBarTokens.mediumTopAppBarStyle),
            new PreviewEntry("GenericLargeTopAppBar", TopAppBarTokens.largeTopAppBarStyle)});
        previews = i_2.b.d(entries);
    }

    /**
     * Uses its own group key. Tag 13 replays this preview on recomposition.
     */
    public static final void Preview(int index, Composer composer) {
        composer.Y(-698109672);
        if (index == 0 && composer.z()) {
            composer.Q();
        } else {
            AdAnalytics.PreviewCatalog(previews, composer, 6);
        }
        // restart lambda used on recomposition
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SaverOrPreviewLambda(index, 13);
        }
    }
}
