// app.common.BuiltInsHolder is kotlin-reflect's KotlinBuiltIns; builtInClassByName("FunctionN") is getFunction(N).
package app.common

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias BuiltInsHolder = KotlinBuiltIns

fun KotlinBuiltIns.suspendFunction(parameterCount: Int): ClassDescriptor = getSuspendFunction(parameterCount)

/**
 * Only names of the form FunctionN work here: "Function2" gives getFunction(2), and any other name
 * throws NumberFormatException, whereas kotlin-reflect's getBuiltInClassByName looks up any
 * built-in class by its simple name.
 */
fun KotlinBuiltIns.builtInClassByName(name: String): ClassDescriptor = getFunction(name.removePrefix("Function").toInt())
