/*
 * Turns a one-argument callback into a write on a shared MutableIntState, with the constructor's
 * kind choosing how the argument becomes an int; every path returns Unit.
 */
package app.preview2;

import androidx.compose.runtime.MutableIntState;

import density.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o8.a_2;

public final class IntIndexSetter implements Function1 {
    /**
     * Kinds 0-6 have their own case; any other value, negatives included, takes the Float path.
     */
    public final int kind;
    public final MutableIntState target;

    public IntIndexSetter(MutableIntState target, int i) {
        this.kind = i;
        this.target = target;
    }

    // The boolean kinds select their own index when checked and clear the selection (-1) otherwise.
    @Override
    public final Object invoke(Object obj) {
        int rounded;
        switch (this.kind) {
            case 0:
                // Kinds 3-5 write the same indices as 0-2, so kind 0 and kind 3 behave
                // identically; a non-Boolean argument fails the cast.
                this.target.setIntValue(((Boolean) obj).booleanValue() ? 0 : -1);
                return Unit.INSTANCE;
            case 1:
                this.target.setIntValue(((Boolean) obj).booleanValue() ? 1 : -1);
                return Unit.INSTANCE;
            case 2:
                this.target.setIntValue(((Boolean) obj).booleanValue() ? 2 : -1);
                return Unit.INSTANCE;
            case 3:
                this.target.setIntValue(((Boolean) obj).booleanValue() ? 0 : -1);
                return Unit.INSTANCE;
            case 4:
                this.target.setIntValue(((Boolean) obj).booleanValue() ? 1 : -1);
                return Unit.INSTANCE;
            case 5:
                this.target.setIntValue(((Boolean) obj).booleanValue() ? 2 : -1);
                return Unit.INSTANCE;
            case 6:
                // Keeps the upper 32 bits of the long from l_2.a: 0x0000000500000003 gives 5.
                this.target.setIntValue((int) (l_2.a(obj) >> 32));
                return Unit.INSTANCE;
            default:
                rounded = a_2.P((Float) obj);
                this.target.setIntValue(rounded);
                return Unit.INSTANCE;
        }
    }
}
