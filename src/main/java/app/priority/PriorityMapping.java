/*
 * Keeps a two-way lookup between datatransport Priority values and small integer codes. The static
 * initializer fills the forward map first and then builds the reverse SparseArray from it, so the
 * two always hold the same three pairs.
 */
package app.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import com.ironsource.adqualitysdk.sdk.i.A_2;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue;

    /**
     * An unmapped Priority throws IllegalStateException, because every known Priority is expected
     * to have an entry.
     */
    public static int priorityValue(Priority priority) {
        int result;
        Integer mapped = (Integer)priorityToValue.get((Object)priority);
        if (mapped == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        result = mapped;
        return result;
    }

    /**
     * A code with no entry, for example 3 or -1, throws IllegalArgumentException instead of
     * returning null.
     */
    public static Priority priorityFromValue(int value) {
        Priority priority;
        Priority mapped = (Priority)valueToPriority.get(value);
        if (mapped == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        priority = mapped;
        return priority;
    }

    static {
        valueToPriority = new SparseArray();
        priorityToValue = new HashMap();
        priorityToValue.put(Priority.DEFAULT, (Object)0);
        priorityToValue.put(Priority.VERY_LOW, (Object)1);
        priorityToValue.put(Priority.HIGHEST, (Object)2);
        // HashMap iteration order is not fixed, but SparseArray.append still stores keys that
        // arrive out of order, so codes 0, 1 and 2 all resolve.
        Iterator iterator = priorityToValue.keySet().iterator();
        while (iterator.hasNext()) {
            Priority priority = (Priority)iterator.next();
            valueToPriority.append((Integer)priorityToValue.get((Object)priority), priority);
        }
    }
}
