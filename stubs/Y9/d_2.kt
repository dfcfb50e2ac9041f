// Y9.d_2 is kotlinx.serialization's collection serializer; kind 0, the one called, is the list serializer.
package Y9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
fun d_2(elementSerializer: KSerializer<*>, kind: Int): KSerializer<*> {
    // Kinds other than 0 throw IllegalArgumentException here instead of giving another collection
    // serializer.
    require(kind == 0) { "No collection serializer of kind $kind" }
    return ListSerializer(elementSerializer as KSerializer<Any?>)
}
