// PluginGeneratedSerialDescriptor is published for generated serializers but internal to Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.notification.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for CustomRingtoneDTO in which element indices 0 to 2 must keep one order across the
 * descriptor, childSerializers, both loops and the constructor call, because fields are matched by
 * position.
 */
@OptIn(InternalSerializationApi::class)
object CustomRingtoneDTOSerializer : GeneratedSerializer<CustomRingtoneDTO> {
    /**
     * The serial name is a fixed string that does not follow this package, and the count 3 must
     * equal the number of addElement calls. Each element is marked optional, so input without it
     * decodes to the field's default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.customwearnotifications.common.data.dto.CustomRingtoneDTO", CustomRingtoneDTOSerializer, 3).apply {
        addElement("savedSoundFilename", true)
        addElement("serializedCustomVibrationWaveformData", true)
        addElement("shouldIgnoreDNDAndSilentHours", true)
    }
    /**
     * Serializers listed in element-index order: two nullable strings, then a non-null Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, Boolean.serializer())

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, and keeps
     * defaults for absent keys. For example, input holding only index 2 set to true yields null,
     * null, true.
     */
    override fun deserialize(decoder: Decoder): CustomRingtoneDTO {
        val input = decoder.beginStructure(descriptor)
        var savedSoundFilename: String? = null
        var reading = true
        var serializedCustomVibrationWaveformData: String? = null
        var shouldIgnoreDNDAndSilentHours = false
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            if (index == -1) {
                reading = false
            } else if (index == 0) {
                // The current value is passed as the previous one, but the assignment overwrites
                // it, so a repeated key leaves the later value.
                savedSoundFilename = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), savedSoundFilename)
            } else if (index == 1) {
                serializedCustomVibrationWaveformData = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), serializedCustomVibrationWaveformData)
            } else if (index == 2) {
                shouldIgnoreDNDAndSilentHours = input.decodeBooleanElement(descriptor, 2)
            } else {
                // Any index other than -1 and 0 to 2 stops decoding with an exception.
                throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop ends, and only then is the DTO built.
        input.endStructure(descriptor)
        return CustomRingtoneDTO(savedSoundFilename, serializedCustomVibrationWaveformData, shouldIgnoreDNDAndSilentHours)
    }

    // Fields still at their default value are only written when the format asks for defaults.
    override fun serialize(encoder: Encoder, value: CustomRingtoneDTO) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.savedSoundFilename != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.savedSoundFilename)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.serializedCustomVibrationWaveformData != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.serializedCustomVibrationWaveformData)
        }
        // A false flag equals the default, so with defaults off it is left out and decodes back to
        // false.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.shouldIgnoreDNDAndSilentHours) {
            output.encodeBooleanElement(descriptor, 2, value.shouldIgnoreDNDAndSilentHours);
        }
        output.endStructure(descriptor)
    }
}
