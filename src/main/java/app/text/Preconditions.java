/*
 * Helpers for joining a list into a String and for throwing NoSuchElementException or
 * UnsupportedOperationException with a message. The join applies default arguments from bit flags,
 * and both throwers never return normally.
 */
package app.text;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class Preconditions {
    /**
     * Bit 1 in flags replaces the separator with ", " and bit 32 drops the transform. For example,
     * [1, "a", null] with flags 1 yields "1, a, null".
     */
    public static String joinToString$default(List array, String str, Function1 onAction, int flags) {
        if ((flags & 1) != 0) {
            str = ", ";
        }
        if ((flags & 32) != 0) {
            onAction = null;
        }
        StringBuilder this_joinTo = new StringBuilder();
        this_joinTo.append((CharSequence) "");
        int count = 0;
        int len = array.size();
        for (int i = 0; i < len; i++) {
            Object obj = array.get(i);
            // Null counts as a CharSequence here, so a null element without a transform is
            // appended through StringBuilder as "null".
            boolean isNullOrchar = obj != null ? obj instanceof CharSequence : true;
            int i2 = count;
            int count2 = count + 1;
            // A separator precedes every element except the first, so an empty list gives "" and a
            // single element gives no separator.
            if (i2 > 0) {
                this_joinTo.append((CharSequence) str);
            }
            // A given transform wins over every type check; otherwise Character is appended as a
            // char and other objects through toString.
            if (onAction != null) {
                this_joinTo.append((CharSequence) onAction.invoke(obj));
            } else if (isNullOrchar) {
                this_joinTo.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                this_joinTo.append(((Character) obj).charValue());
            } else {
                this_joinTo.append((CharSequence) obj.toString());
            }
            count = count2;
        }
        this_joinTo.append((CharSequence) "");
        String valueOf = String.valueOf(this_joinTo);
        return valueOf;
    }

    /**
     * Declared to return Void so a call can sit where a value is expected, but it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
