// kotlin.jvm.internal.A_2 is Reflection; a its factory, whose b(Class) is getOrCreateKotlinClass.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class A_2 {
    public static final A_2 a = new A_2();

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
