/*
 * Interface with four default methods: the two returning long give 0L, and the two taking a
 * Continuation return q_2.box(0L).
 */
package A0;

import density.q_2;

import kotlin.coroutines.Continuation;

public interface a_2 {
    default long G(int kind, long first, long second) {
        return 0L;
    }

    default Object O(long value, Continuation continuation) {
        return q_2.box(0L);
    }

    default Object a0(long first, long second, Continuation continuation) {
        return q_2.box(0L);
    }

    default long u(int kind, long value) {
        return 0L;
    }
}
