// app.common.FunctionKind is kotlin-reflect's FunctionTypeKind.
package app.common

typealias FunctionKind = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
