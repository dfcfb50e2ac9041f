/*
 * Updates a shared SnapshotStateList of Integer indices from a Boolean callback, with the
 * constructor's kind fixing which index, 0, 1 or 2, the handler adds or removes.
 */
package app.preview2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SetToggleHandler implements Function1 {
    /**
     * Kinds 3 and 4 repeat the values of 0 and 1; kind 2 and every kind outside 0-4 use 2.
     */
    public final int kind;
    public final SnapshotStateList set;

    public SetToggleHandler(SnapshotStateList set, int i) {
        this.kind = i;
        this.set = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Declared as Integer so remove takes the remove(Object) overload and deletes the
                // element equal to 0, not the element at index 0.
                Integer valueOf = 0;
                // A null or non-Boolean argument throws before the list is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SnapshotStateList values = this.set;
                // An add happens only when the value is absent, so this path never puts a
                // duplicate in the list; a false argument takes the remove branch, which leaves
                // the list unchanged when the value is not there: with [2], false on kind 0 keeps
                // [2].
                if (booleanValue && !values.contains(valueOf)) {
                    values.add(valueOf);
                } else {
                    values.remove(valueOf);
                }
                return Unit.INSTANCE;
            case 1:
                Integer valueOf2 = 1;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SnapshotStateList values2 = this.set;
                if (booleanValue2 && !values2.contains(valueOf2)) {
                    values2.add(valueOf2);
                } else {
                    values2.remove(valueOf2);
                }
                return Unit.INSTANCE;
            case 2:
                Integer valueOf3 = 2;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SnapshotStateList values3 = this.set;
                if (booleanValue3 && !values3.contains(valueOf3)) {
                    values3.add(valueOf3);
                } else {
                    values3.remove(valueOf3);
                }
                return Unit.INSTANCE;
            case 3:
                Integer valueOf4 = 0;
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SnapshotStateList values4 = this.set;
                if (booleanValue4 && !values4.contains(valueOf4)) {
                    values4.add(valueOf4);
                } else {
                    values4.remove(valueOf4);
                }
                return Unit.INSTANCE;
            case 4:
                Integer valueOf5 = 1;
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SnapshotStateList values5 = this.set;
                if (booleanValue5 && !values5.contains(valueOf5)) {
                    values5.add(valueOf5);
                } else {
                    values5.remove(valueOf5);
                }
                return Unit.INSTANCE;
            // Covers kind 5 and any value outside 0-4, negatives included.
            default:
                Integer valueOf6 = 2;
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SnapshotStateList values6 = this.set;
                if (booleanValue6 && !values6.contains(valueOf6)) {
                    values6.add(valueOf6);
                } else {
                    values6.remove(valueOf6);
                }
                return Unit.INSTANCE;
        }
    }
}
