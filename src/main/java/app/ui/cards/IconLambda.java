package app.ui.cards;

import T.G1_2;

import app.navigation.D_2;

import icons.ImageSource;

import sizes.Sizes;

import kotlin.Unit;

/**
 * Draws an optional square icon; the four cases differ only in the group key passed to W.
 */
public final class IconLambda implements m8.n_2 {

    public final ImageSource icon;
    public final Sizes dimens;
    public final long tint;
    // Selects which group key invoke() uses.
    public final int caseIndex;

    /**
     * caseIndex values other than 0, 1 and 2 all take the default branch.
     */
    public IconLambda(ImageSource route, Sizes loadState, long state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = route;
        this.dimens = loadState;
        this.tint = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                // When the low two bits of the second argument equal 2 and z() is true, the body
                // is skipped through Q().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    composer.W(2005242349);
                    ImageSource imageSource = this.icon;
                    // A null icon yields a null painter, and then nothing is drawn.
                    u0.b_2 provideContent = imageSource == null ? null : imageSource.load(composer);
                    // p(false) closes the group opened by W, so it runs whether or not the icon
                    // loaded.
                    composer.p(false);
                    if (provideContent != null) {
                        u0.b_2 painter = provideContent;
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        float width = dimens.value;
                        // Width and height are both dimens.value, so the icon is always square;
                        // e.g. 24 gives a 24 by 24 box.
                        G1_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(D_2.b(width, width), modifierCompanion), this.tint, composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer2 = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    composer2.W(1233096244);
                    ImageSource imageSource2 = this.icon;
                    u0.b_2 painter2 = imageSource2 == null ? null : imageSource2.load(composer2);
                    composer2.p(false);
                    if (painter2 != null) {
                        u0.b_2 paint = painter2;
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        float width2 = dimens.value;
                        G1_2.a(paint, null, androidx.compose.foundation.layout.c_2.l(D_2.b(width2, width2), modifierCompanion), this.tint, composer2, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.q_2 composer3 = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    composer3.W(-1144529777);
                    ImageSource imageSource3 = this.icon;
                    u0.b_2 painter3 = imageSource3 == null ? null : imageSource3.load(composer3);
                    composer3.p(false);
                    if (painter3 != null) {
                        u0.b_2 painter = painter3;
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        float width3 = dimens.value;
                        G1_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(D_2.b(width3, width3), modifierCompanion), this.tint, composer3, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer4 = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.Q();
                } else {
                    composer4.W(1752217448);
                    ImageSource imageSource2 = this.icon;
                    u0.b_2 painter2 = imageSource2 == null ? null : imageSource2.load(composer4);
                    composer4.p(false);
                    if (painter2 != null) {
                        u0.b_2 paint = painter2;
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        float width2 = dimens.value;
                        G1_2.a(paint, null, androidx.compose.foundation.layout.c_2.l(D_2.b(width2, width2), modifierCompanion), this.tint, composer4, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
