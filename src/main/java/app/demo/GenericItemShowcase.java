package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ads.AdAnalytics;
import app.preview.PreviewEntry;

public abstract class GenericItemShowcase {
    /**
     * Six generic item previews, each label paired with the style at the same index.
     */
    public static final H9.b_2 previews = H9.i_2.b.d(Y7.l_2.Z(new PreviewEntry[]{new PreviewEntry("GenericItem", GenericItemTokens.defaultStyle), new PreviewEntry("GenericItemWithSwitch", GenericItemTokens.switchStyle), new PreviewEntry("GenericItemWithConfiguration", GenericItemTokens.configurationStyle), new PreviewEntry("GenericItemWithRadio", GenericItemTokens.radioStyle), new PreviewEntry("GenericItemWithCheckbox", GenericItemTokens.checkboxStyle), new PreviewEntry("GenericItemWithSlider", GenericItemTokens.sliderStyle)}));

    public static final void GenericItemsPreview(int i, Composer composer) {
        composer.startRestartGroup(1503334728);
        // Nothing changed and skipping is allowed means the body is skipped.
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            AdAnalytics.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda variant 6 maps back to this preview.
            scope.d = new SaverOrPreviewLambda(i, 6);
        }
    }
}
