/*
 * Supplies a new array sized to the number of flows, with every slot null. Kinds 0 and 1 give a
 * Boolean array, and any other kind gives an Object array.
 */
package app.consent;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final Flow[] flows;
    public final int kind;

    public ArrayFactory(Flow[] flow, int kind) {
        this.kind = kind;
        this.flows = flow;
    }

    @Override
    public final Object invoke() {
        Object array;
        // Example: with three flows, kind 1 gives Boolean[3] of nulls, and kind 7 falls to the
        // default branch and gives Object[3]. An empty flows array gives a zero-length array.
        switch (kind) {
            case 0:
                array = new Boolean[flows.length];
                break;
            case 1:
                array = new Boolean[flows.length];
                break;
            case 2:
                array = new Object[flows.length];
                break;
            case 3:
                array = new Object[flows.length];
                break;
            case 4:
                array = new Object[flows.length];
                break;
            default:
                array = new Object[flows.length];
        }

        return array;
    }
}
