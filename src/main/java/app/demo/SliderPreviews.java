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
 * Holds the preview list for the single slider-with-input-fields entry.
 */
public abstract class SliderPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = l_2.Z(new PreviewEntry[]{
            new PreviewEntry("SliderWithInputFields", SliderInputTokens.sliderInputStyle)});
        previews = i_2.b.d(entries);
    }

    /**
     * Same flow as the other preview classes, but with its own group key. The restart lambda uses
     * tag 9.
     */
    public static final void Preview(int index, Composer composer) {
        composer.Y(-1593431894);
        if (index == 0 && composer.z()) {
            composer.Q();
        } else {
            AdAnalytics.PreviewCatalog(previews, composer, 6);
        }
        // restart lambda used on recomposition
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SaverOrPreviewLambda(index, 9);
        }
    }
}
