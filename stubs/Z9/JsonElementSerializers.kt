// Z9.{F_2,x_2,u_2,C_2,g_2} are kotlinx.serialization.json's JsonPrimitive/JsonNull/JsonLiteral/
// JsonObject/JsonArray serializers (the order JsonElementSerializer defers them in); b is descriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

object F_2 { val b: SerialDescriptor get() = JsonPrimitiveSerializer.descriptor }
object x_2 { val b: SerialDescriptor get() = JsonNullSerializer.descriptor }
object u_2 { val b: SerialDescriptor get() = JsonLiteralSerializer.descriptor }
object C_2 { val b: SerialDescriptor get() = JsonObjectSerializer.descriptor }
object g_2 { val b: SerialDescriptor get() = JsonArraySerializer.descriptor }
