/*
 * Serializes CustomNotificationAdditionalDataDTO by hand for kotlinx.serialization; the data class
 * selects it through its @Serializable annotation. The descriptor lists three optional nullable
 * elements. serialize and deserialize refer to them by the indices 0, 1 and 2, so the order of the
 * element calls in the descriptor must match the numbers used below. A null property is left out
 * of the output unless the format asks for defaults, and a missing element decodes back to null,
 * so omitting and restoring agree.
 */
package app.notification.dto

import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object AdditionalDataDTOSerializer: KSerializer<CustomNotificationAdditionalDataDTO> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.pelletor.customwearnotifications.common.data.dto.CustomNotificationAdditionalDataDTO" ) {
        element("watchLowBatteryLevel", descriptor = Int.serializer().nullable.descriptor, isOptional = true)
        element("watchFullyChargedBatteryLevel", descriptor = Int.serializer().nullable.descriptor, isOptional = true)
        element("sendPhoneNotification", descriptor = Boolean.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: CustomNotificationAdditionalDataDTO,
    ) = encoder.encodeStructure(descriptor) {
        // Example: with watchLowBatteryLevel = 15 and the other two null, a format that skips
        // defaults writes only index 0. The null checks work as the default comparison because
        // every property defaults to null.
        if (shouldEncodeElementDefault(descriptor, 0) || value.watchLowBatteryLevel != null) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.watchLowBatteryLevel)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.watchFullyChargedBatteryLevel != null) {
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.watchFullyChargedBatteryLevel)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.sendPhoneNotification != null) {
            encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.sendPhoneNotification)
        }
    }

    override fun deserialize(decoder: Decoder): CustomNotificationAdditionalDataDTO {
        var watchLowBatteryLevel: Int? = null
        var watchFullyChargedBatteryLevel: Int? = null
        var sendPhoneNotification: Boolean? = null

        return decoder.decodeStructure(descriptor) {
            var shouldContinue = true

            while (shouldContinue) {
                // Elements may arrive in any order. The loop stops only on DECODE_DONE, and any
                // index beyond 2 is rejected with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> watchLowBatteryLevel = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), watchLowBatteryLevel)
                    1 -> watchFullyChargedBatteryLevel = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), watchFullyChargedBatteryLevel)
                    2 -> sendPhoneNotification = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), sendPhoneNotification)
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    else -> throw UnknownFieldException(index)
                }
            }

            CustomNotificationAdditionalDataDTO(
                watchLowBatteryLevel = watchLowBatteryLevel,
                watchFullyChargedBatteryLevel = watchFullyChargedBatteryLevel,
                sendPhoneNotification = sendPhoneNotification,
            )
        }
    }
}
