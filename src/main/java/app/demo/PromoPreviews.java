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
 * Holds the preview list for the two promo entries. Each entry pairs a display name with a
 * PromoTokens lambda.
 */
public abstract class PromoPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = l_2.Z(new PreviewEntry[]{
            new PreviewEntry("GenericPelleTorAppsPromo", PromoTokens.promoStyle),
            new PreviewEntry("GenericProVersionOnlyLabel", PromoTokens.proLabelStyle)});
        // The entries are turned into a PersistentList once, when the class loads, and shared by
        // every call.
        previews = i_2.b.d(entries);
    }

    /**
     * The group key passed to Y is unique to this class. When index is 0 and z() is true, Q() runs
     * instead of the catalog.
     */
    public static final void Preview(int index, Composer composer) {
        composer.Y(425195050);
        if (index == 0 && composer.z()) {
            composer.Q();
        } else {
            AdAnalytics.PreviewCatalog(previews, composer, 6);
        }
        // restart lambda used on recomposition
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SaverOrPreviewLambda(index, 8);
        }
    }
}
