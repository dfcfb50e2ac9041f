/*
 * Converts PhoneCallDTO to and from kotlinx.serialization formats as two optional elements: a Long
 * at index 0 and a nullable String at index 1. deserialize loops over the indices the decoder
 * reports, sets bit 1 shl index for each element read, and passes the mask as seen1 to
 * PhoneCallDTO's secondary constructor. That constructor keeps 0L and null for elements whose bit
 * is clear. serialize skips values equal to those same defaults, so encoding and then decoding
 * gives back an equal PhoneCallDTO.
 */
package app.notification.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object PhoneCallDTOSerializer : GeneratedSerializer<PhoneCallDTO> {
    /**
     * The element order here fixes the indices 0 and 1 used by childSerializers, deserialize and
     * serialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.pelletor.customwearnotifications.common.data.dto.PhoneCallDTO",
        ) {
            element<Long>("phoneCallStartTimestamp", isOptional = true)
            element<String?>("currentCallState", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer(),
            String.serializer().nullable,
        )

    override fun deserialize(decoder: Decoder): PhoneCallDTO {
        val descriptor = PhoneCallDTOSerializer.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0

        // These are placeholders. The constructor uses them only when the matching bit is set.
        var phoneCallStartTimestamp: Long = 0
        var currentCallState: String? = null
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    bitMask = bitMask or 0x00000001
                    phoneCallStartTimestamp = compositeDecoder.decodeLongElement(descriptor, 0)
                }

                1 -> {
                    bitMask = bitMask or 0x00000002
                    // A present explicit null sets bit 0x2 and still yields null.
                    currentCallState = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), currentCallState)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Example: input holding only currentCallState="x" gives bitMask 0x2.
        // phoneCallStartTimestamp becomes 0L and currentCallState stays "x".
        return PhoneCallDTO(
            phoneCallStartTimestamp = phoneCallStartTimestamp,
            currentCallState = currentCallState,
            seen1 = bitMask,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: PhoneCallDTO,
    ) {
        val descriptor = PhoneCallDTOSerializer.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // 0L matches the data class default, so a zero start timestamp is left out unless the
        // format wants defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.phoneCallStartTimestamp != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, value.phoneCallStartTimestamp)
        }
        // When defaults are wanted, a null state is written as an explicit null, which decodes
        // back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.currentCallState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.currentCallState)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
