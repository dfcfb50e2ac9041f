package A;

import z.R0_2;

/**
 * Suspending callback taking a scope, optional offset and velocity, a callback and its
 * continuation.
 */
public interface b_2 {
    Object p(R0_2 scope, Float offset, Float velocity, d_2 callback, g_2 continuation);
}
