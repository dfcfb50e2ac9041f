// app.common.BuiltInAnnotation builds kotlin-reflect's BuiltInAnnotationDescriptor (deprecation not forced onto overrides).
package app.common

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

fun BuiltInAnnotation(builtIns: KotlinBuiltIns, fqName: FqName, arguments: Map<Name, ConstantValue<*>>): BuiltInAnnotationDescriptor =
    BuiltInAnnotationDescriptor(builtIns, fqName, arguments, false)
