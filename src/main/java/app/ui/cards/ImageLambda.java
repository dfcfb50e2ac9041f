package app.ui.cards;

import T.G1_2;

import app.navigation.D_2;

import icons.ImageSource;

import sizes.IconSizes;

import kotlin.Unit;

/**
 * Draws an optional square icon sized by IconSizes; the two cases differ only in the group key.
 */
public final class ImageLambda implements m8.n_2 {

    public final ImageSource icon;
    public final IconSizes dimens;
    public final long tint;
    // Selects which group key invoke() uses.
    public final int caseIndex;

    public ImageLambda(ImageSource route, IconSizes loadState, long state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = route;
        this.dimens = loadState;
        this.tint = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 uses the default group key.
        switch (caseIndex) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                // When the low two bits equal 2 and z() is true, the body is skipped through Q().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    composer.W(-1614428251);
                    ImageSource icon = this.icon;
                    // A null icon gives a null painter, and then nothing is drawn.
                    u0.b_2 painter = icon == null ? null : icon.load(composer);
                    // The group is closed right after loading, so it is closed even when no
                    // painter is produced.
                    composer.p(false);
                    if (painter != null) {
                        u0.b_2 painter1 = painter;
                        i0.o_2 modifier = i0.o_2.b;
                        float v = dimens.value;
                        // Both sides use dimens.value, so the box is square; e.g. 20 gives 20 by
                        // 20.
                        G1_2.a(painter1, null, androidx.compose.foundation.layout.c_2.l(D_2.b(v, v), modifier), tint, composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer2 = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    composer2.W(-547452197);
                    ImageSource icon2 = this.icon;
                    u0.b_2 painter2 = icon2 == null ? null : icon2.load(composer2);
                    composer2.p(false);
                    if (painter2 != null) {
                        u0.b_2 painter3 = painter2;
                        i0.o_2 modifier2 = i0.o_2.b;
                        float v2 = dimens.value;
                        G1_2.a(painter3, null, androidx.compose.foundation.layout.c_2.l(D_2.b(v2, v2), modifier2), tint, composer2, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
