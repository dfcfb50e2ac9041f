package app.types;

import app.common.QualifiedName;

public abstract class JavaClassIds {
    /**
     * Shared identifier compared against to detect java.lang.Class.
     */
    public static final QualifiedName javaLangClassId = new QualifiedName("java.lang.Class");
}
