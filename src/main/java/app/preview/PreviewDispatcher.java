/*
 * Function2 that maps an integer selector to one of thirty static calls spread over several
 * classes, then returns Unit. Every call gets the same three arguments in the same order: the
 * value of W.b_2.C(7), the first invoke argument cast to W.q_2, and the captured enabled flag. The
 * second invoke argument is never read. Selectors 0 through 28 each name their own target, and any
 * other value goes to the default branch. Some classes supply several targets; for example, Y7.o_2
 * serves selectors 0, 8, 10, 20 and 25 and the default.
 */
package app.preview;

import K6.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t8.H_2;

public final class PreviewDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke; there is no range check, so out-of-range values take the
     * default rather than failing.
     */
    public final int selector;
    /**
     * Passed unchanged as the last argument of whichever call runs.
     */
    public final boolean enabled;

    // The first argument is not used.
    public PreviewDispatcher(int id, int selector, boolean enabled) {
        this.selector = selector;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        // Throws ClassCastException if the first argument is not a W.q_2, before any branch runs.
        W.q_2 composer = (W.q_2) obj;
        switch (selector) {
            case 0:
                // W.b_2.C(7) is evaluated inside each case, once per invoke. Example: selector 13
                // runs q3.g_2.H(W.b_2.C(7), composer, enabled).
                Y7.o_2.g(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 1:
                la.l_2.b(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 2:
                o8.a_2.h(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 3:
                q3.g_2.J(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 4:
                sa.b_2.Q(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 5:
                t6.b_2.i(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 6:
                H_2.e(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 7:
                z0.c_2.i(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 8:
                Y7.o_2.e(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 9:
                la.l_2.i(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 10:
                Y7.o_2.y(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 11:
                o8.a_2.r(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 12:
                o8.a_2.e(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 13:
                q3.g_2.H(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 14:
                sa.b_2.O(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 15:
                t6.b_2.g(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 16:
                H_2.c(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 17:
                z0.c_2.g(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 18:
                z3.a_2.k(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 19:
                H_2.i(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 20:
                Y7.o_2.m(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 21:
                la.l_2.g(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 22:
                z3.a_2.i(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 23:
                u0_2.n(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 24:
                a.a_2.h(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 25:
                Y7.o_2.i(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 26:
                la.l_2.d(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 27:
                o8.a_2.j(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            case 28:
                a.a_2.c(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
            // Reached by selector 29 and above and by any negative selector, e.g. -1.
            default:
                Y7.o_2.p(W.b_2.C(7), composer, enabled);
                return Unit.INSTANCE;
        }
    }
}
