/*
 * Serializes WatchStatusDTO by hand. It nests the permission, audio and debug-info serializers and
 * adds a list of filenames, a version string and a timestamp. Unless the format asks for defaults,
 * serialize skips each element equal to what a default WatchStatusDTO would hold, comparing nested
 * objects against freshly constructed default instances. deserialize collects elements into
 * nullable locals, and once the input ends it fills every missing one with the same default that
 * WatchStatusDTO's constructor uses. The element order in the descriptor fixes the indices 0 to 5
 * that both methods rely on.
 */
package app.notification.dto

import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object WatchStatusDTOSerializer: KSerializer<WatchStatusDTO> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.pelletor.customwearnotifications.common.data.dto.WatchStatusDTO" ) {
        // Nested descriptors are taken from the child serializers themselves, so changes to those
        // serializers change this structure's shape too.
        element("permissionsStatusDTO", descriptor = WatchPermissionsStatusDTOSerializer.descriptor, isOptional = true)
        element("savedSoundsFilenames", descriptor = ListSerializer(String.serializer()).descriptor, isOptional = true)
        element("audioSettingsDTO", descriptor = AudioSettingsDTOSerializer.descriptor, isOptional = true)
        element("debugInfoDTO", descriptor = DeviceDebugInfoDTOSerializer.descriptor, isOptional = true)
        element("appVersion", descriptor = String.serializer().descriptor, isOptional = true)
        element("timestamp", descriptor = Long.serializer().descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: WatchStatusDTO,
    ) = encoder.encodeStructure(descriptor) {
        // This check relies on the nested DTO's equals, and a new default instance is built on
        // every call just for the comparison.
        if (shouldEncodeElementDefault(descriptor, 0) || value.permissionsStatusDTO != WatchPermissionsStatusDTO()) {
            encodeSerializableElement(descriptor, 0, WatchPermissionsStatusDTOSerializer, value.permissionsStatusDTO)
        }
        // An empty list is skipped. A list with entries, for example two filenames, is written as
        // a list of two strings.
        if (shouldEncodeElementDefault(descriptor, 1) || value.savedSoundsFilenames != emptyList<String>()) {
            encodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), value.savedSoundsFilenames)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.audioSettingsDTO != AudioSettingsDTO()) {
            encodeSerializableElement(descriptor, 2, AudioSettingsDTOSerializer, value.audioSettingsDTO)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.debugInfoDTO != DeviceDebugInfoDTO()) {
            encodeSerializableElement(descriptor, 3, DeviceDebugInfoDTOSerializer, value.debugInfoDTO)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.appVersion != "") {
            encodeStringElement(descriptor, 4, value.appVersion)
        }
        // The default timestamp is the current time, so it is compared against now
        if (shouldEncodeElementDefault(descriptor, 5) || value.timestamp != System.currentTimeMillis()) {
            encodeLongElement(descriptor, 5, value.timestamp)
        }
    }

    override fun deserialize(decoder: Decoder): WatchStatusDTO {
        // Every local starts as null so that a missing element can be told apart from a decoded
        // one and filled in after the loop.
        var permissionsStatusDTO: WatchPermissionsStatusDTO? = null
        var savedSoundsFilenames: List<String>? = null
        var audioSettingsDTO: AudioSettingsDTO? = null
        var debugInfoDTO: DeviceDebugInfoDTO? = null
        var appVersion: String? = null
        var timestamp: Long? = null

        return decoder.decodeStructure(descriptor) {
            var shouldContinue = true

            while (shouldContinue) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> permissionsStatusDTO = decodeSerializableElement(descriptor, 0, WatchPermissionsStatusDTOSerializer,
                        permissionsStatusDTO
                    )
                    1 -> savedSoundsFilenames = decodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()),
                        savedSoundsFilenames
                    )
                    2 -> audioSettingsDTO = decodeSerializableElement(descriptor, 2, AudioSettingsDTOSerializer, audioSettingsDTO)
                    3 -> debugInfoDTO = decodeSerializableElement(descriptor, 3, DeviceDebugInfoDTOSerializer, debugInfoDTO)
                    // Strings and longs are decoded directly with no previousValue, so a repeated
                    // key just replaces the earlier value.
                    4 -> appVersion = decodeStringElement(descriptor, 4)
                    5 -> timestamp = decodeLongElement(descriptor, 5)
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    else -> throw UnknownFieldException(index)
                }
            }

            // A missing timestamp is filled with the time of decoding, not a time carried in the
            // input. Example: an empty object decodes to empty filenames, default nested DTOs, an
            // empty version and the current time.
            WatchStatusDTO(
                permissionsStatusDTO = permissionsStatusDTO ?: WatchPermissionsStatusDTO(),
                savedSoundsFilenames = savedSoundsFilenames ?: emptyList(),
                audioSettingsDTO = audioSettingsDTO ?: AudioSettingsDTO(),
                debugInfoDTO = debugInfoDTO ?: DeviceDebugInfoDTO(),
                appVersion = appVersion ?: "",
                timestamp = timestamp ?: System.currentTimeMillis(),
            )
        }
    }
}
