/*
 * Holds the fully qualified name of java.lang.Class as a shared constant.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class JavaClassIds {
    public static final FqName javaLangClassId = new FqName("java.lang.Class");
}
