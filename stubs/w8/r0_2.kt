// w8.r0_2 is kotlin-reflect's KTypeImpl; a its KotlinType, whose t0() is the type constructor and b() that
// constructor's declaration descriptor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w8

import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

internal typealias r0_2 = KTypeImpl

internal val KTypeImpl.a: KotlinType get() = type

fun KotlinType.t0(): TypeConstructor = constructor

fun TypeConstructor.b() = declarationDescriptor
