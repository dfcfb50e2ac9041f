/*
 * Converts NotificationsStatusDTO to and from kotlinx.serialization formats as two optional
 * elements: areNotificationsEnabled at index 0 and timestamp at index 1. deserialize records which
 * of the two it read in a bitmask and passes that mask as seen1 to NotificationsStatusDTO's
 * constructor. serialize omits an element equal to its comparison value unless the format asks for
 * defaults.
 */
package app.notification.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object NotificationsStatusDTOSerializer : GeneratedSerializer<NotificationsStatusDTO> {
    /**
     * Both elements are optional, so input missing either one, or both, still decodes.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.pelletor.customwearnotifications.common.data.dto.NotificationsStatusDTO",
        ) {
            element<Boolean>("areNotificationsEnabled", isOptional = true)
            element<Long>("timestamp", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer(),
            Long.serializer(),
        )

    override fun deserialize(decoder: Decoder): NotificationsStatusDTO {
        val descriptor = NotificationsStatusDTOSerializer.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0

        // These are placeholders. The bitmask tells the constructor which of them came from input.
        var areNotificationsEnabled: Boolean = false
        var timestamp: Long = 0
        loop@ while (true) {
            // Indices may arrive in either order. Any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    bitMask = bitMask or 0x00000001
                    areNotificationsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0)
                }

                1 -> {
                    bitMask = bitMask or 0x00000002
                    timestamp = compositeDecoder.decodeLongElement(descriptor, 1)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Example: input holding only timestamp=7 gives bitMask 0x2, so only the timestamp is
        // marked as read.
        return NotificationsStatusDTO(
            areNotificationsEnabled = areNotificationsEnabled,
            timestamp = timestamp,
            seen1 = bitMask,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: NotificationsStatusDTO,
    ) {
        val descriptor = NotificationsStatusDTOSerializer.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // true is the value treated as the default, so with defaults off only false is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.areNotificationsEnabled != true) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.areNotificationsEnabled)
        }
        // The comparison is with the clock at encoding time, so the timestamp is skipped only when
        // it equals the current millisecond and defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.timestamp != System.currentTimeMillis()) {
            compositeEncoder.encodeLongElement(descriptor, 1, value.timestamp)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
