// W9.* is kotlinx.serialization descriptors: c_2 PolymorphicKind.OPEN (e its instance), g_2
// SerialDescriptor, h_2 PluginGeneratedSerialDescriptor (k its type parameter descriptors), and
// b_2 the ContextDescriptor that withContext builds.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package W9

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

typealias c_2 = PolymorphicKind.OPEN

val PolymorphicKind.OPEN.e: PolymorphicKind.OPEN get() = this

typealias g_2 = SerialDescriptor

internal typealias h_2 = PluginGeneratedSerialDescriptor

internal val PluginGeneratedSerialDescriptor.k: Array<SerialDescriptor> get() = typeParameterDescriptors

fun b_2(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor = original.withContext(kClass)
