// app.common.FunctionKindExtractor is kotlin-reflect's FunctionTypeKindExtractor.
package app.common

typealias FunctionKindExtractor = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor
