/*
 * Converts MobileStatusDTO to and from any kotlinx.serialization format, element by element. The
 * descriptor fixes the element names and the indices 0 to 16. childSerializers, deserialize and
 * serialize all address elements by those indices, so the four must stay in the same order.
 * deserialize accepts elements in whatever order the decoder reports them and records each one in
 * a bitmask. It hands that mask to MobileStatusDTO's seen1 constructor, which fills in defaults
 * for absent elements. serialize writes an element only when the format wants defaults or the
 * value differs from the default it is compared against.
 */
package app.notification.dto

import kotlinx.serialization.InternalSerializationApi
import serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * A stateless singleton: one instance serves every encode and decode. GeneratedSerializer belongs
 * to kotlinx.serialization's internal API, hence the opt-in.
 */
@OptIn(InternalSerializationApi::class)
object MobileStatusDTOSerializer : GeneratedSerializer<MobileStatusDTO> {
    /**
     * The serial name is not this class's package path. Formats that use serial names, for example
     * as polymorphic type discriminators, emit this string, so changing it changes their output.
     * Every element is marked optional, so input that omits any of them is accepted.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.pelletor.customwearnotifications.common.data.dto.MobileStatusDTO",
        ) {
            // Declaration order sets the indices: mobileNodeId is 0 and each later element is one
            // higher. Index i maps to bit 1 shl i in deserialize.
            element<String?>("mobileNodeId", isOptional = true)
            element<Boolean>("areNotificationsEnabled", isOptional = true)
            // The element descriptor is derived from the reified List<String> type. At runtime,
            // encoding and decoding use MobileStatusDTO.lazySerializers[2].
            element<List<String>>("savedSoundsFilenames", isOptional = true)
            element<Boolean>("useMediaVolume", isOptional = true)
            element<Int?>("fixedVolume", isOptional = true)
            element<Boolean>("shouldNotifyOnlyWhenWatchIsWorn", isOptional = true)
            element<Boolean>("shouldNotificationTurnScreenOn", isOptional = true)
            element<Boolean>("shouldDelayVibrations", isOptional = true)
            element<Boolean>("isFullAppUnlocked", isOptional = true)
            element<CustomNotificationDTO>("watchFullyChargedCustomNotificationDTO", isOptional = true)
            element<CustomNotificationDTO>("watchLowBatteryCustomNotificationDTO", isOptional = true)
            element<CustomNotificationDTO>("watchStartsChargingCustomNotificationDTO", isOptional = true)
            element<CustomNotificationDTO>("phoneDisconnectionCustomNotificationDTO", isOptional = true)
            element<CustomRingtoneDTO>("customRingtoneDTO", isOptional = true)
            element<SilentHoursDayList>("silentHoursSettingsDTO", isOptional = true)
            element<String>("mobileAppVersion", isOptional = true)
            // timestamp is index 16, bit 0x10000, the seventeenth bit. An Int mask has room for up
            // to 32 elements.
            element<Long>("timestamp", isOptional = true)
        }

    /**
     * Returns the element serializers in descriptor index order. Entry 2 forces the lazy list
     * serializer to be built. The nullable wrappers at 0 and 4 match the String? and Int?
     * elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            Boolean.serializer(),
            MobileStatusDTO.lazySerializers[2]!!.value,
            Boolean.serializer(),
            Int.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            CustomNotificationDTOSerializer,
            CustomNotificationDTOSerializer,
            CustomNotificationDTOSerializer,
            CustomNotificationDTOSerializer,
            CustomRingtoneDTOSerializer,
            SilentHoursSettingsDTOSerializer,
            String.serializer(),
            Long.serializer(),
        )

    /**
     * Asks the decoder for the next element index until DECODE_DONE, so elements may come in any
     * order or be missing entirely. Each element read sets its bit. Example: input carrying only
     * areNotificationsEnabled=false and timestamp=5 gives bitMask 0x2 or 0x10000 = 0x10002. The
     * constructor then keeps those two values and defaults the other fifteen.
     */
    override fun deserialize(decoder: Decoder): MobileStatusDTO {
        val descriptor = MobileStatusDTOSerializer.descriptor
        // beginStructure is paired with endStructure after the loop. Every element read goes
        // through compositeDecoder in between.
        val compositeDecoder = decoder.beginStructure(descriptor)
        // One bit per decoded element; missing elements get their defaults in the constructor
        var bitMask = 0

        // These are placeholders. A value counts only when its element's bit is set; otherwise the
        // seen1 constructor ignores it.
        var mobileNodeId: String? = null
        // The false here never reaches the object when the element is absent. Bit 0x2 stays clear,
        // and the constructor substitutes true.
        var areNotificationsEnabled: Boolean = false
        // The variable is nullable only as a placeholder; a decoded list is never null.
        var savedSoundsFilenames: List<String>? = null
        var useMediaVolume: Boolean = false
        var fixedVolume: Int? = null
        var shouldNotifyOnlyWhenWatchIsWorn: Boolean = false
        var shouldNotificationTurnScreenOn: Boolean = false
        var shouldDelayVibrations: Boolean = false
        var isFullAppUnlocked: Boolean = false
        var watchFullyChargedCustomNotificationDTO: CustomNotificationDTO? = null
        var watchLowBatteryCustomNotificationDTO: CustomNotificationDTO? = null
        var watchStartsChargingCustomNotificationDTO: CustomNotificationDTO? = null
        var phoneDisconnectionCustomNotificationDTO: CustomNotificationDTO? = null
        var customRingtoneDTO: CustomRingtoneDTO? = null
        var silentHoursSettingsDTO: SilentHoursDayList? = null
        var mobileAppVersion: String? = null
        // This 0 is a placeholder. An absent timestamp is replaced by the clock reading taken in
        // the constructor.
        var timestamp: Long = 0
        // The label lets the DECODE_DONE branch break out of the while from inside the when.
        loop@ while (true) {
            // An index the descriptor does not define falls to the else branch and throws
            // UnknownFieldException, aborting the whole decode.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    bitMask = bitMask or 0x00000001
                    // The already decoded value is passed as previousValue, which the library may
                    // use if the element appears more than once. A present null still sets bit 0x1
                    // and yields null.
                    mobileNodeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), mobileNodeId)
                }

                1 -> {
                    bitMask = bitMask or 0x00000002
                    areNotificationsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 1)
                }

                2 -> {
                    bitMask = bitMask or 0x00000004
                    // Bit 0x4 is set only together with a non-null list from a non-null
                    // serializer. This is what makes the !! on savedSoundsFilenames in the seen1
                    // constructor hold.
                    savedSoundsFilenames = compositeDecoder.decodeSerializableElement(descriptor, 2, MobileStatusDTO.lazySerializers[2]!!.value, savedSoundsFilenames)
                }

                3 -> {
                    bitMask = bitMask or 0x00000008
                    useMediaVolume = compositeDecoder.decodeBooleanElement(descriptor, 3)
                }

                4 -> {
                    bitMask = bitMask or 0x00000010
                    // A present but null fixedVolume sets bit 0x10 and gives null, the same value
                    // as when the element is absent.
                    fixedVolume = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), fixedVolume)
                }

                5 -> {
                    bitMask = bitMask or 0x00000020
                    shouldNotifyOnlyWhenWatchIsWorn = compositeDecoder.decodeBooleanElement(descriptor, 5)
                }

                6 -> {
                    bitMask = bitMask or 0x00000040
                    shouldNotificationTurnScreenOn = compositeDecoder.decodeBooleanElement(descriptor, 6)
                }

                7 -> {
                    bitMask = bitMask or 0x00000080
                    shouldDelayVibrations = compositeDecoder.decodeBooleanElement(descriptor, 7)
                }

                8 -> {
                    bitMask = bitMask or 0x00000100
                    isFullAppUnlocked = compositeDecoder.decodeBooleanElement(descriptor, 8)
                }

                9 -> {
                    bitMask = bitMask or 0x00000200
                    // As with elements 10 to 14, the bit is set together with a non-null decoded
                    // object, which backs the matching !! in the constructor.
                    watchFullyChargedCustomNotificationDTO = compositeDecoder.decodeSerializableElement(descriptor, 9, CustomNotificationDTOSerializer, watchFullyChargedCustomNotificationDTO)
                }

                10 -> {
                    bitMask = bitMask or 0x00000400
                    watchLowBatteryCustomNotificationDTO = compositeDecoder.decodeSerializableElement(descriptor, 10, CustomNotificationDTOSerializer, watchLowBatteryCustomNotificationDTO)
                }

                11 -> {
                    bitMask = bitMask or 0x00000800
                    watchStartsChargingCustomNotificationDTO =
                        compositeDecoder.decodeSerializableElement(
                            descriptor,
                            11,
                            CustomNotificationDTOSerializer,
                            watchStartsChargingCustomNotificationDTO,
                        )
                }

                12 -> {
                    bitMask = bitMask or 0x00001000
                    phoneDisconnectionCustomNotificationDTO =
                        compositeDecoder.decodeSerializableElement(
                            descriptor,
                            12,
                            CustomNotificationDTOSerializer,
                            phoneDisconnectionCustomNotificationDTO,
                        )
                }

                13 -> {
                    bitMask = bitMask or 0x00002000
                    customRingtoneDTO = compositeDecoder.decodeSerializableElement(descriptor, 13, CustomRingtoneDTOSerializer, customRingtoneDTO)
                }

                14 -> {
                    bitMask = bitMask or 0x00004000
                    // Decoded with SilentHoursSettingsDTOSerializer into a SilentHoursDayList
                    // variable, matching the type of the silentHoursSettingsDTO property.
                    silentHoursSettingsDTO = compositeDecoder.decodeSerializableElement(descriptor, 14, SilentHoursSettingsDTOSerializer, silentHoursSettingsDTO)
                }

                15 -> {
                    bitMask = bitMask or 0x00008000
                    // Read as a non-null string. If the element is absent, bit 0x8000 stays clear
                    // and the constructor chooses the value.
                    mobileAppVersion = compositeDecoder.decodeStringElement(descriptor, 15)
                }

                16 -> {
                    bitMask = bitMask or 0x00010000
                    // Without bit 0x10000 the constructor ignores this value and reads the clock
                    // instead.
                    timestamp = compositeDecoder.decodeLongElement(descriptor, 16)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Lets the format consume or check the end of the structure. It must run before the object
        // is returned.
        compositeDecoder.endStructure(descriptor)

        // Passing the seen1 argument selects the secondary constructor. The mask, not the
        // placeholder values, decides which fields come from input.
        return MobileStatusDTO(
            mobileNodeId = mobileNodeId,
            areNotificationsEnabled = areNotificationsEnabled,
            savedSoundsFilenames = savedSoundsFilenames,
            useMediaVolume = useMediaVolume,
            fixedVolume = fixedVolume,
            shouldNotifyOnlyWhenWatchIsWorn = shouldNotifyOnlyWhenWatchIsWorn,
            shouldNotificationTurnScreenOn = shouldNotificationTurnScreenOn,
            shouldDelayVibrations = shouldDelayVibrations,
            isFullAppUnlocked = isFullAppUnlocked,
            watchFullyChargedCustomNotificationDTO = watchFullyChargedCustomNotificationDTO,
            watchLowBatteryCustomNotificationDTO = watchLowBatteryCustomNotificationDTO,
            watchStartsChargingCustomNotificationDTO = watchStartsChargingCustomNotificationDTO,
            phoneDisconnectionCustomNotificationDTO = phoneDisconnectionCustomNotificationDTO,
            customRingtoneDTO = customRingtoneDTO,
            silentHoursSettingsDTO = silentHoursSettingsDTO,
            mobileAppVersion = mobileAppVersion,
            timestamp = timestamp,
            seen1 = bitMask,
        )
    }

    /**
     * Writes elements in index order. An element is skipped when its value equals the compared
     * default, unless shouldEncodeElementDefault reports that the format wants defaults (for Json,
     * the encodeDefaults setting). Example: with defaults off, a value that differs from the
     * compared defaults only in useMediaVolume=true and its timestamp writes elements 3 and 16
     * only.
     */
    override fun serialize(
        encoder: Encoder,
        value: MobileStatusDTO,
    ) {
        val descriptor = MobileStatusDTOSerializer.descriptor
        // Each element is written through compositeEncoder. The endStructure call at the end
        // closes the structure.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null mobileNodeId is skipped when defaults are off. When defaults are on, it is
        // written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.mobileNodeId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.mobileNodeId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.areNotificationsEnabled != true) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.areNotificationsEnabled)
        }
        // The comparison is by value with an empty list, so any empty list counts as the default
        // and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.savedSoundsFilenames != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                2,
                MobileStatusDTO.lazySerializers[2]!!.value,
                value.savedSoundsFilenames,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.useMediaVolume != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.useMediaVolume)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.fixedVolume != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.fixedVolume)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.shouldNotifyOnlyWhenWatchIsWorn != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.shouldNotifyOnlyWhenWatchIsWorn)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.shouldNotificationTurnScreenOn != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, value.shouldNotificationTurnScreenOn)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.shouldDelayVibrations != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 7, value.shouldDelayVibrations)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.isFullAppUnlocked != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, value.isFullAppUnlocked)
        }
        // The != uses CustomNotificationDTO's equals against a freshly built instance. Elements 9
        // to 12 each build a new instance on every call.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.watchFullyChargedCustomNotificationDTO != CustomNotificationDTO()) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, CustomNotificationDTOSerializer, value.watchFullyChargedCustomNotificationDTO)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.watchLowBatteryCustomNotificationDTO != CustomNotificationDTO()) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, CustomNotificationDTOSerializer, value.watchLowBatteryCustomNotificationDTO)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.watchStartsChargingCustomNotificationDTO != CustomNotificationDTO()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                11,
                CustomNotificationDTOSerializer,
                value.watchStartsChargingCustomNotificationDTO,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.phoneDisconnectionCustomNotificationDTO != CustomNotificationDTO()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                12,
                CustomNotificationDTOSerializer,
                value.phoneDisconnectionCustomNotificationDTO,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.customRingtoneDTO != CustomRingtoneDTO()) {
            compositeEncoder.encodeSerializableElement(descriptor, 13, CustomRingtoneDTOSerializer, value.customRingtoneDTO)
        }
        // Compared with a new SilentHoursDayList(), then written with
        // SilentHoursSettingsDTOSerializer.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.silentHoursSettingsDTO != SilentHoursDayList()) {
            compositeEncoder.encodeSerializableElement(descriptor, 14, SilentHoursSettingsDTOSerializer, value.silentHoursSettingsDTO)
        }
        // The comparison value is the empty string, so any non-empty version string is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.mobileAppVersion != "") {
            compositeEncoder.encodeStringElement(descriptor, 15, value.mobileAppVersion)
        }
        // The default is compared with the clock at encoding time. So when defaults are off,
        // timestamp is omitted only if it equals the current millisecond.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.timestamp != System.currentTimeMillis()) {
            compositeEncoder.encodeLongElement(descriptor, 16, value.timestamp)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
