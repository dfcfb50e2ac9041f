/*
 * Serializes WatchPermissionsStatusDTO by hand with two optional elements. One is a
 * PermissionState written through the serializer held in PermissionState.Serializer.value; the
 * other is a boolean. An element equal to its resting value, PermissionState.UNKNOWN or false, is
 * skipped when defaults are not requested. deserialize restores those same values when an element
 * is missing.
 */
package app.notification.dto

import app.wear2.PermissionState
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object WatchPermissionsStatusDTOSerializer: KSerializer<WatchPermissionsStatusDTO> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.pelletor.customwearnotifications.common.data.dto.WatchPermissionsStatusDTO" ) {
        // The element descriptor comes from the same serializer used in serialize and deserialize,
        // so all three stay consistent if that serializer changes.
        element("bodySensorsStatus", descriptor = PermissionState.Serializer.value.descriptor, isOptional = true)
        element("readPhoneStatePermissionGranted", descriptor = Boolean.serializer().descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: WatchPermissionsStatusDTO,
    ) = encoder.encodeStructure(descriptor) {
        // Default values are only written when the format asks for them
        if (shouldEncodeElementDefault(descriptor, 0) || value.bodySensorsStatus != PermissionState.UNKNOWN) {
            encodeSerializableElement(descriptor, 0, PermissionState.Serializer.value, value.bodySensorsStatus)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.readPhoneStatePermissionGranted) {
            encodeBooleanElement(descriptor, 1, value.readPhoneStatePermissionGranted)
        }
    }

    override fun deserialize(decoder: Decoder): WatchPermissionsStatusDTO {
        // This local is nullable so that decodeSerializableElement receives null as previousValue
        // before the element is seen. The null becomes PermissionState.UNKNOWN when the DTO is
        // built.
        var bodySensorsStatus: PermissionState? = null
        var readPhoneStatePermissionGranted = false

        return decoder.decodeStructure(descriptor) {
            var shouldContinue = true

            while (shouldContinue) {
                // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> bodySensorsStatus = decodeSerializableElement(descriptor, 0, PermissionState.Serializer.value, bodySensorsStatus)
                    1 -> readPhoneStatePermissionGranted = decodeBooleanElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    else -> throw UnknownFieldException(index)
                }
            }

            // Example: input holding only readPhoneStatePermissionGranted = true yields
            // bodySensorsStatus UNKNOWN and the flag true.
            WatchPermissionsStatusDTO(
                bodySensorsStatus = bodySensorsStatus ?: PermissionState.UNKNOWN,
                readPhoneStatePermissionGranted = readPhoneStatePermissionGranted,
            )
        }
    }
}
