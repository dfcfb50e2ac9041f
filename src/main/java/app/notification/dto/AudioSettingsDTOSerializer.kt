/*
 * Serializes AudioSettingsDTO by hand, as four booleans and a ringer mode stored as optional
 * elements. When defaults are not requested, an element is skipped if it holds its resting value:
 * false for the booleans and AudioManager.RINGER_MODE_NORMAL for the ringer mode. deserialize
 * starts every local at those same values, so an omitted element comes back unchanged. The
 * descriptor order, the indices in serialize and the when branches in deserialize must stay in
 * step.
 */
package app.notification.dto

import android.media.AudioManager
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

object AudioSettingsDTOSerializer: KSerializer<AudioSettingsDTO> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.pelletor.customwearnotifications.common.data.dto.AudioSettingsDTO" ) {
        // These elements are non-nullable, so serialize and deserialize use the primitive Boolean
        // and Int element calls rather than the nullable serializable ones.
        element("isDNDActive", descriptor = Boolean.serializer().descriptor, isOptional = true)
        element("ringerMode", descriptor = Int.serializer().descriptor, isOptional = true)
        element("isNotificationsVolumeMuted", descriptor = Boolean.serializer().descriptor, isOptional = true)
        element("isMediaVolumeMuted", descriptor = Boolean.serializer().descriptor, isOptional = true)
        element("isRingtoneVolumeMuted", descriptor = Boolean.serializer().descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: AudioSettingsDTO,
    ) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.isDNDActive) {
            encodeBooleanElement(descriptor, 0, value.isDNDActive)
        }
        // Example: a ringerMode equal to RINGER_MODE_NORMAL is skipped and decodes back to
        // RINGER_MODE_NORMAL; any other mode is written as a plain Int.
        if (shouldEncodeElementDefault(descriptor, 1) || value.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            encodeIntElement(descriptor, 1, value.ringerMode)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.isNotificationsVolumeMuted) {
            encodeBooleanElement(descriptor, 2, value.isNotificationsVolumeMuted)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.isMediaVolumeMuted) {
            encodeBooleanElement(descriptor, 3, value.isMediaVolumeMuted)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.isRingtoneVolumeMuted) {
            encodeBooleanElement(descriptor, 4, value.isRingtoneVolumeMuted)
        }
    }

    override fun deserialize(decoder: Decoder): AudioSettingsDTO {
        // These starting values must match the skip conditions in serialize; otherwise a skipped
        // element would decode to a different value than the one that was encoded.
        var isDNDActive = false
        var ringerMode = AudioManager.RINGER_MODE_NORMAL
        var isNotificationsVolumeMuted = false
        var isMediaVolumeMuted = false
        var isRingtoneVolumeMuted = false

        return decoder.decodeStructure(descriptor) {
            var shouldContinue = true

            while (shouldContinue) {
                // A repeated element overwrites the local. An index outside 0 to 4 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> isDNDActive = decodeBooleanElement(descriptor, 0)
                    1 -> ringerMode = decodeIntElement(descriptor, 1)
                    2 -> isNotificationsVolumeMuted = decodeBooleanElement(descriptor, 2)
                    3 -> isMediaVolumeMuted = decodeBooleanElement(descriptor, 3)
                    4 -> isRingtoneVolumeMuted = decodeBooleanElement(descriptor, 4)
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    else -> throw UnknownFieldException(index)
                }
            }

            AudioSettingsDTO(
                isDNDActive = isDNDActive,
                ringerMode = ringerMode,
                isNotificationsVolumeMuted = isNotificationsVolumeMuted,
                isMediaVolumeMuted = isMediaVolumeMuted,
                isRingtoneVolumeMuted = isRingtoneVolumeMuted,
            )
        }
    }
}
