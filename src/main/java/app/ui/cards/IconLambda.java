/*
 * Draws an optional icon at a square size as a Compose function of (Composer, Integer). The
 * constructor fixes the image source, size, tint and a case index. invoke picks one of four
 * branches by that index, and the branches differ only in the key of the replace group around the
 * image load. Each branch either skips when the composer allows it, or loads a Painter from the
 * ImageSource and, if one comes back, draws it through G1_2.a with the tint.
 */
package app.ui.cards;

import T.G1_2;

import app.navigation.D_2;

import app.common.ImageSource;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class IconLambda implements kotlin.jvm.functions.Function2 {

    /**
     * May be null; no Painter is then loaded, and nothing is drawn.
     */
    public final ImageSource icon;
    public final Dp dimens;
    /**
     * Passed unchanged to G1_2.a on every draw.
     */
    public final long tint;
    // Selects which group key invoke() uses.
    public final int caseIndex;

    /**
     * route fills icon, loadState fills dimens and state fills tint. caseIndex 0, 1 or 2 picks its
     * own branch, and any other value, negative ones included, falls to the default branch.
     */
    public IconLambda(ImageSource route, Dp loadState, long state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = route;
        this.dimens = loadState;
        this.tint = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch opens its replace group with a different constant key. Compose compares
        // group keys between compositions, so a given case should keep the same key.
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low two bits of the Integer decide skipping. With 6, 6 & 3 = 2, so the call
                // is skipped if the composer reports it may skip. With 3 or 0 the body always
                // runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group wraps only the load call. endReplaceGroup follows even when icon
                    // is null, so every start is matched.
                    composer.startReplaceGroup(2005242349);
                    ImageSource imageSource = this.icon;
                    androidx.compose.ui.graphics.painter.Painter provideContent = imageSource == null ? null : imageSource.load(composer);
                    composer.endReplaceGroup();
                    // A null Painter, whether from a null icon or from load, draws nothing, but
                    // the branch still returns Unit.
                    if (provideContent != null) {
                        androidx.compose.ui.graphics.painter.Painter painter = provideContent;
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        // The same float from dimens is passed as both arguments of D_2.b, for
                        // example 24f and 24f.
                        float width = dimens.getValue();
                        G1_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(D_2.b(width, width), modifierCompanion), this.tint, composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1233096244);
                    ImageSource imageSource2 = this.icon;
                    androidx.compose.ui.graphics.painter.Painter painter2 = imageSource2 == null ? null : imageSource2.load(composer2);
                    composer2.endReplaceGroup();
                    if (painter2 != null) {
                        androidx.compose.ui.graphics.painter.Painter paint = painter2;
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        float width2 = dimens.getValue();
                        G1_2.a(paint, null, androidx.compose.foundation.layout.c_2.l(D_2.b(width2, width2), modifierCompanion), this.tint, composer2, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1144529777);
                    ImageSource imageSource3 = this.icon;
                    androidx.compose.ui.graphics.painter.Painter painter3 = imageSource3 == null ? null : imageSource3.load(composer3);
                    composer3.endReplaceGroup();
                    if (painter3 != null) {
                        androidx.compose.ui.graphics.painter.Painter painter = painter3;
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        float width3 = dimens.getValue();
                        G1_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(D_2.b(width3, width3), modifierCompanion), this.tint, composer3, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(1752217448);
                    ImageSource imageSource2 = this.icon;
                    androidx.compose.ui.graphics.painter.Painter painter2 = imageSource2 == null ? null : imageSource2.load(composer4);
                    composer4.endReplaceGroup();
                    if (painter2 != null) {
                        androidx.compose.ui.graphics.painter.Painter paint = painter2;
                        i0.o_2 modifierCompanion = i0.o_2.b;
                        float width2 = dimens.getValue();
                        G1_2.a(paint, null, androidx.compose.foundation.layout.c_2.l(D_2.b(width2, width2), modifierCompanion), this.tint, composer4, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
