// Y9.y_2 is kotlinx.serialization's internal EnumDescriptor; Y9.b0_2 its base PluginGeneratedSerialDescriptor (j addElement).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y9

import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal typealias y_2 = EnumDescriptor

internal typealias b0_2 = PluginGeneratedSerialDescriptor

internal fun PluginGeneratedSerialDescriptor.j(name: String, isOptional: Boolean) = addElement(name, isOptional)
