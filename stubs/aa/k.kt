// aa.k is kotlinx.serialization.json's internal JsonNamesMapKt; o its namingStrategy(descriptor, json).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package aa

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.namingStrategy

object k {
    @JvmStatic
    fun o(descriptor: SerialDescriptor, json: Json) = descriptor.namingStrategy(json)
}
