/*
 * Converts AdditionalData to and from a structure of two nullable ints and a nullable boolean. The
 * serialize method writes a field only when it is non-null or when the format asks for defaults.
 * The deserialize method reads fields in any order until DECODE_DONE and leaves absent ones null.
 * Element indexes 0, 1 and 2 must line up across the descriptor, childSerializers, serialize and
 * deserialize.
 */
package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object WearableRuleAdditionalDataSerializer : GeneratedSerializer<AdditionalData> {

    /**
     * All three elements are marked optional, so input that lacks any of them still decodes.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.pelletor.customwearnotifications.mobile.domain.model.WearableRuleAdditionalData") {
            element("watch_low_battery_level", Int.serializer().nullable.descriptor, isOptional = true)
            element("watch_fully_charged_battery_level", Int.serializer().nullable.descriptor, isOptional = true)
            element("send_phone_notification", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * The order here matches the element indexes declared in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable)

    override fun serialize(encoder: Encoder, value: AdditionalData) {
        encoder.encodeStructure(descriptor) {
            // With default settings a null field is left out. For example, watchLowBatteryLevel =
            // 15 with the other two null writes only element 0. When shouldEncodeElementDefault
            // returns true, null values are written as well.
            if (shouldEncodeElementDefault(descriptor, 0) || value.watchLowBatteryLevel != null) {
                encodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, value.watchLowBatteryLevel)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.watchFullyChargedBatteryLevel != null) {
                encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, value.watchFullyChargedBatteryLevel)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.sendPhoneNotification != null) {
                encodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, value.sendPhoneNotification)
            }
        }
    }

    override fun deserialize(decoder: Decoder): AdditionalData {
        return decoder.decodeStructure(descriptor) {
            var watchLowBatteryLevel: Int? = null
            var watchFullyChargedBatteryLevel: Int? = null
            var sendPhoneNotification: Boolean? = null

            while (true) {
                // Any index other than 0, 1, 2 or DECODE_DONE throws a SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    // The current value is passed in as the previous value, so if a key repeats,
                    // the later value is the one kept.
                    0 -> watchLowBatteryLevel = decodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, watchLowBatteryLevel)
                    1 -> watchFullyChargedBatteryLevel = decodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, watchFullyChargedBatteryLevel)
                    2 -> sendPhoneNotification = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, sendPhoneNotification)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // Fields never seen in the input keep their starting null values.
            AdditionalData(watchLowBatteryLevel, watchFullyChargedBatteryLevel, sendPhoneNotification)
        }
    }
}
