// W9.* is kotlinx.serialization descriptors: c_2 PolymorphicKind.OPEN (e its instance), g_2
// SerialDescriptor, h_2 PluginGeneratedSerialDescriptor (k its type parameter descriptors), and
// b_2 the ContextDescriptor that withContext builds.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package W9

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

typealias c_2 = PolymorphicKind.OPEN

val PolymorphicKind.OPEN.e: PolymorphicKind.OPEN get() = this

typealias g_2 = SerialDescriptor

internal typealias h_2 = PluginGeneratedSerialDescriptor

internal val PluginGeneratedSerialDescriptor.k: Array<SerialDescriptor> get() = typeParameterDescriptors

fun b_2(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor = original.withContext(kClass)

/** W9.c_2.f is PolymorphicKind.SEALED; l_2.h StructureKind.OBJECT; k.e SerialKind.ENUM. */
val PolymorphicKind.OPEN.f: SerialKind get() = PolymorphicKind.SEALED

typealias l_2 = StructureKind.OBJECT

val StructureKind.OBJECT.h: StructureKind.OBJECT get() = this

typealias k = SerialKind.ENUM

val SerialKind.ENUM.e: SerialKind.ENUM get() = this

/** SerialDescriptor: d elementsCount, e getElementName, f getElementAnnotations, getKind kind. */
fun SerialDescriptor.d(): Int = elementsCount

fun SerialDescriptor.e(index: Int): String = getElementName(index)

fun SerialDescriptor.f(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.getKind(): SerialKind = kind
