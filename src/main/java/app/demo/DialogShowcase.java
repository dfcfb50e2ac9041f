package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ads.AdAnalytics;
import app.preview.PreviewEntry;

public abstract class DialogShowcase {
    public static final H9.b_2 previews = H9.i_2.b.d(Y7.l_2.Z(new PreviewEntry[]{new PreviewEntry("GenericViewImageDialog", BadgeTokens.badgeDefaultStyle)}));

    public static final void DialogPreview(int i, Composer composer) {
        // Group key must stay unique and stable for this function.
        composer.startRestartGroup(-1084717582);
        // Runs unless the caller reports no changes and the composer can skip.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            AdAnalytics.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so the preview can recompose on its own; variant 4
            // selects this preview.
            scope.d = new SaverOrPreviewLambda(i, 4);
        }
    }
}
