/*
 * Serializes CustomNotificationDTO by hand across seven optional elements. These are three
 * nullable strings, two plain booleans, a nested CustomNotificationAdditionalDataDTO handed to
 * AdditionalDataDTOSerializer, and a nullable Long. serialize leaves out each null or false
 * element unless the format asks for defaults, and deserialize begins from null or false, so an
 * omitted element decodes to the same value. The descriptor order defines the indices 0 to 6 that
 * both methods use, so adding or moving an element means changing all three places together.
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

object CustomNotificationDTOSerializer: KSerializer<CustomNotificationDTO> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.pelletor.customwearnotifications.common.data.dto.CustomNotificationDTO" ) {
        element("savedSoundFilename", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element("serializedCustomVibrationWaveformData", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element("isCustomVibrationUserCreated", descriptor = Boolean.serializer().descriptor, isOptional = true)
        element("shouldIgnoreDNDAndSilentHours", descriptor = Boolean.serializer().descriptor, isOptional = true)
        element("textToSpeak", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        // This element takes the nullable form of AdditionalDataDTOSerializer's own descriptor, so
        // changes to that serializer's elements change the shape of this element too.
        element("additionalDataDTO", descriptor = AdditionalDataDTOSerializer.nullable.descriptor, isOptional = true)
        element("triggerTime", descriptor = Long.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: CustomNotificationDTO,
    ) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.savedSoundFilename != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.savedSoundFilename)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.serializedCustomVibrationWaveformData != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.serializedCustomVibrationWaveformData)
        }
        // The two booleans are non-nullable, so false plays the part that null plays for the other
        // elements: a false flag is omitted and decodes back to false.
        if (shouldEncodeElementDefault(descriptor, 2) || value.isCustomVibrationUserCreated) {
            encodeBooleanElement(descriptor, 2, value.isCustomVibrationUserCreated)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.shouldIgnoreDNDAndSilentHours) {
            encodeBooleanElement(descriptor, 3, value.shouldIgnoreDNDAndSilentHours)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.textToSpeak != null) {
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.textToSpeak)
        }
        // The nested object is written whole through AdditionalDataDTOSerializer, which skips its
        // own null fields. Only a null reference is skipped here, so an instance whose three
        // fields are all null is still written, as an empty object in JSON.
        if (shouldEncodeElementDefault(descriptor, 5) || value.additionalDataDTO != null) {
            encodeNullableSerializableElement(descriptor, 5, AdditionalDataDTOSerializer, value.additionalDataDTO)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.triggerTime != null) {
            encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.triggerTime)
        }
    }

    override fun deserialize(decoder: Decoder): CustomNotificationDTO {
        var savedSoundFilename: String? = null
        var serializedCustomVibrationWaveformData: String? = null
        var isCustomVibrationUserCreated = false
        var shouldIgnoreDNDAndSilentHours = false
        var textToSpeak: String? = null
        var additionalDataDTO: CustomNotificationAdditionalDataDTO? = null
        var triggerTime: Long? = null

        // decodeStructure ends the structure after the block returns, and the DTO built at the end
        // of the block is the method's result.
        return decoder.decodeStructure(descriptor) {
            var shouldContinue = true

            while (shouldContinue) {
                // Nullable elements pass the value read so far as previousValue, and the local is
                // replaced by whatever the call returns. An index beyond 6 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> savedSoundFilename = decodeNullableSerializableElement(descriptor, 0, String.serializer(), savedSoundFilename)
                    1 -> serializedCustomVibrationWaveformData = decodeNullableSerializableElement(descriptor, 1, String.serializer(), serializedCustomVibrationWaveformData)
                    2 -> isCustomVibrationUserCreated = decodeBooleanElement(descriptor, 2)
                    3 -> shouldIgnoreDNDAndSilentHours = decodeBooleanElement(descriptor, 3)
                    4 -> textToSpeak = decodeNullableSerializableElement(descriptor, 4, String.serializer(), textToSpeak)
                    5 -> additionalDataDTO = decodeNullableSerializableElement(descriptor, 5, AdditionalDataDTOSerializer, additionalDataDTO)
                    6 -> triggerTime = decodeNullableSerializableElement(descriptor, 6, Long.serializer(), triggerTime)
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    else -> throw UnknownFieldException(index)
                }
            }

            // triggerTime stays null when it is absent. No current-time fallback is applied here,
            // unlike the timestamp in WatchStatusDTOSerializer.
            CustomNotificationDTO(
                savedSoundFilename = savedSoundFilename,
                serializedCustomVibrationWaveformData = serializedCustomVibrationWaveformData,
                isCustomVibrationUserCreated = isCustomVibrationUserCreated,
                shouldIgnoreDNDAndSilentHours = shouldIgnoreDNDAndSilentHours,
                textToSpeak = textToSpeak,
                additionalDataDTO = additionalDataDTO,
                triggerTime = triggerTime,
            )
        }
    }
}
