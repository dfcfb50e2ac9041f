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
 * Holds the preview list for the single horizontal steps indicator entry. Its content comes from
 * StepsLabelTokens.
 */
public abstract class StepsIndicatorPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = l_2.Z(new PreviewEntry[]{
            new PreviewEntry("HorizontalStepsIndicator", StepsLabelTokens.stepsLabelStyle)});
        previews = i_2.b.d(entries);
    }

    /**
     * Uses its own group key, and tag 10 for the restart lambda. With index 0 and z() true, only
     * Q() runs.
     */
    public static final void Preview(int index, Composer composer) {
        composer.Y(-535594230);
        if (index == 0 && composer.z()) {
            composer.Q();
        } else {
            AdAnalytics.PreviewCatalog(previews, composer, 6);
        }
        // restart lambda used on recomposition
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SaverOrPreviewLambda(index, 10);
        }
    }
}
