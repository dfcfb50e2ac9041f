// app.common.FunctionKindExtractor.Default is kotlin-reflect's FunctionTypeKindExtractor.Default (Kotlin code sees only
// its private static field, Java its companion getter).
package app.common;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;

public final class FunctionKindExtractor {
    public static final FunctionTypeKindExtractor Default = FunctionTypeKindExtractor.Companion.getDefault();
}
