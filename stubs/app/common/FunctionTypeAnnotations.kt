// app.common annotation names of kotlin-reflect's function types: ClassIdAnnotation = ParameterName,
// ArityAnnotation = ContextFunctionTypeParams (ArityKeys.Arity its count argument), ExtensionAnnotation = ExtensionFunctionType.
package app.common

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

val ClassIdAnnotation: FqName get() = StandardNames.FqNames.parameterName

val ArityAnnotation: FqName get() = StandardNames.FqNames.contextFunctionTypeParams

val ExtensionAnnotation: FqName get() = StandardNames.FqNames.extensionFunctionType

object ArityKeys {
    val Arity: Name get() = StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME
}
