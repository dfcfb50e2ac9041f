package app.demo;

import catalog.AdAnalytics;

import W.RecomposeScopeImpl;

import W.Composer;

import H9.PersistentList;

import H9.i_2;

import Y7.l_2;

import preview.PreviewEntry;

import java.util.List;

public abstract class ValueBoxPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = l_2.Z(new PreviewEntry[]{
            new PreviewEntry("GenericValueBoxWithLabel", ValueBoxLabelTokens.valueBoxWithLabelStyle)});
        previews = i_2.b.d(entries);
    }

    public static final void Preview(int index, Composer composer) {
        composer.Y(-1187455414);
        if (index == 0 && composer.z()) {
            composer.Q();
        } else {
            AdAnalytics.PreviewCatalog(previews, composer, 6);
        }
        // restart lambda used on recomposition
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SaverOrPreviewLambda(index, 14);
        }
    }
}
