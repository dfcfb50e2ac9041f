/*
 * Function2 composable body with four behaviours chosen by selector; each behaviour casts the
 * untyped content and colors to its own types. Case 0 resolves an ImageSource to a painter and
 * passes it, the String in colors, a modifier built from imageVector and a tint to G1_2.a. Case 1
 * hands imageVector, a text style and a nested lambda to P_2.c. Case 2 builds a click handler and
 * calls y_2.w. Any other selector calls B0_2.b. In each case the first invoke argument is cast to
 * W.q_2 and the second is read as a Number.
 */
package app.preview;

import icons.ImageSource;

import D.s0_2;

import S0.X_2;

import T.D_2;
import T.E_2;
import T.G1_2;
import T.N0_2;
import T.X3_2;
import T.c4_2;
import T.e6_2;
import T.g6;
import T.n4_2;
import T.y_2;

import U.B0_2;
import U.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int selector;
    /**
     * A long passed on in every case: first argument to c_2.l, P_2.c and B0_2.b, and second
     * argument to E_2.n.
     */
    public final long imageVector;
    public final Object content;
    public final Object colors;

    /**
     * content and colors are stored as Object, so they must match what the selector's case casts
     * them to or invoke throws ClassCastException.
     */
    public SectionLambda(long imageVector, Object content, Object colors, int selector) {
        this.selector = selector;
        this.imageVector = imageVector;
        this.content = content;
        this.colors = colors;
    }

    /**
     * Fixes selector at 0, the only case that casts content to ImageSource and colors to String.
     */
    public SectionLambda(ImageSource content, long imageVector, String text) {
        this.selector = 0;
        this.content = content;
        this.imageVector = imageVector;
        this.colors = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object colors = this.colors;
        Object content = this.content;
        W.q_2 composer = (W.q_2) obj;
        switch (this.selector) {
            case 0:
                // Example: with obj2 = 2 the low two bits equal 2, so composer.z() decides between
                // Q() and drawing. With obj2 = 0 or 3 the drawing path always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    u0.b_2 painter = ((ImageSource) content).resolve(composer);
                    // A null painter ends this case without calling G1_2.a.
                    if (painter != null) {
                        i0.o_2 companion = i0.o_2.b;
                        i0.r_2 modifier = androidx.compose.foundation.layout.c_2.l(this.imageVector, companion);
                        composer.W(2051262588);
                        long tint = ((p0.p_2) composer.j(N0_2.a)).a;
                        composer.p(false);
                        G1_2.a(painter, (String) colors, modifier, tint, composer, 0, 0);
                    }
                }
                break;
            case 1: {
                int intValue = ((Number) obj2).intValue();
                // composer.N receives bit 0 of obj2 and whether the low two bits differ from 2.
                // For obj2 = 3 that is (1, true); for obj2 = 2 it is (0, false).
                if (composer.N(1 & intValue, (intValue & 3) != 2)) {
                    X_2 textStyle = ((e6_2) composer.j(g6.a)).m;
                    e0.c_2 lambda = (e0.c_2) colors;
                    s0_2 padding = (s0_2) content;
                    // The captured padding and lambda go into an F5.j_2 tagged 2, which e0.h_2.d
                    // then wraps under a fixed key before it is passed to P_2.c.
                    e0.c_2 inner = e0.h_2.d(417635459, new F5.j_2(2, padding, lambda), composer);
                    P_2.c(this.imageVector, textStyle, inner, composer, 384);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2: {
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    s0_2 padding = E_2.a;
                    D_2 buttonColors = E_2.n(0L, this.imageVector, composer, 13);
                    c4_2 state = (c4_2) content;
                    boolean changed = composer.f(state);
                    Object remembered = composer.K();
                    // A new X3_2(state, 1) is built and passed to h0 only when composer.f(state)
                    // is true or K() returned W.l_2.a. Otherwise the object returned by K() is
                    // reused as the click handler.
                    if (changed || remembered == W.l_2.a) {
                        remembered = new X3_2(state, 1);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    String label = (String) colors;
                    y_2.w(onClick, null, false, null, buttonColors, null, null, e0.h_2.d(521110564, new n4_2(label, 0), composer), composer,
                            805306368, 494);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                int intValue = ((Number) obj2).intValue();
                if (composer.N(1 & intValue, (intValue & 3) != 2)) {
                    // Here content must be an X_2 and colors an e0.c_2.
                    X_2 style = (X_2) content;
                    B0_2.b(this.imageVector, style, (e0.c_2) colors, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
