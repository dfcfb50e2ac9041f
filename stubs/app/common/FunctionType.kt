// app.common.FunctionType is kotlin-reflect's SimpleType; simpleNotNullType is KotlinTypeFactory's,
// defaultAttributes is toDefaultAttributes, toJava is asTypeProjection.
package app.common

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

typealias FunctionType = SimpleType

fun simpleNotNullType(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<TypeProjection>): SimpleType =
    KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments)

fun defaultAttributes(annotations: Annotations): TypeAttributes = TypeAttributesKt.toDefaultAttributes(annotations)

fun toJava(type: KotlinType): TypeProjection = TypeUtilsKt.asTypeProjection(type)
