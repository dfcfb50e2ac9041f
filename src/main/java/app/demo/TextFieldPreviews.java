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
 * Holds the preview list for the filled and outlined text field entries, in that order.
 */
public abstract class TextFieldPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = l_2.Z(new PreviewEntry[]{
            new PreviewEntry("GenericTextField", TextFieldStyleTokens.textFieldStyle),
            new PreviewEntry("GenericOutlinedTextField", TextFieldStyleTokens.outlinedTextFieldStyle)});
        previews = i_2.b.d(entries);
    }

    /**
     * Uses its own group key. The restart lambda is tagged 11 and stored only when s() returns a
     * scope.
     */
    public static final void Preview(int index, Composer composer) {
        composer.Y(-228165814);
        if (index == 0 && composer.z()) {
            composer.Q();
        } else {
            AdAnalytics.PreviewCatalog(previews, composer, 6);
        }
        // restart lambda used on recomposition
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SaverOrPreviewLambda(index, 11);
        }
    }
}
