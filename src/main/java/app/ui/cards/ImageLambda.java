/*
 * Draws an optional image at a square size as a Compose function of (Composer, Integer). caseIndex
 * 0 takes the first branch and any other value takes the default; the two differ only in the
 * replace-group key around the image load. A branch either skips when the composer allows it, or
 * loads a Painter and, if it is non-null, passes it with the tint to G1_2.a.
 */
package app.ui.cards;

import T.G1_2;

import app.navigation.D_2;

import app.common.ImageSource;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class ImageLambda implements kotlin.jvm.functions.Function2 {

    public final ImageSource icon;
    public final Dp dimens;
    public final long tint;
    // Selects which group key invoke() uses.
    public final int caseIndex;

    /**
     * route fills icon, loadState fills dimens and state fills tint.
     */
    public ImageLambda(ImageSource route, Dp loadState, long state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = route;
        this.dimens = loadState;
        this.tint = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skipping needs both conditions: the Integer's low two bits must equal 2, as with
                // 2 or 6, and getSkipping must be true. Otherwise load is called again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1614428251);
                    ImageSource icon = this.icon;
                    // A null icon skips load and leaves painter null, which suppresses the draw
                    // below; the group is still closed on the next line.
                    androidx.compose.ui.graphics.painter.Painter painter = icon == null ? null : icon.load(composer);
                    composer.endReplaceGroup();
                    if (painter != null) {
                        androidx.compose.ui.graphics.painter.Painter painter1 = painter;
                        i0.o_2 modifier = i0.o_2.b;
                        // dimens supplies one float, which is used for both arguments of D_2.b.
                        float v = dimens.getValue();
                        G1_2.a(painter1, null, androidx.compose.foundation.layout.c_2.l(D_2.b(v, v), modifier), tint, composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-547452197);
                    ImageSource icon2 = this.icon;
                    androidx.compose.ui.graphics.painter.Painter painter2 = icon2 == null ? null : icon2.load(composer2);
                    composer2.endReplaceGroup();
                    if (painter2 != null) {
                        androidx.compose.ui.graphics.painter.Painter painter3 = painter2;
                        i0.o_2 modifier2 = i0.o_2.b;
                        float v2 = dimens.getValue();
                        G1_2.a(painter3, null, androidx.compose.foundation.layout.c_2.l(D_2.b(v2, v2), modifier2), tint, composer2, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
