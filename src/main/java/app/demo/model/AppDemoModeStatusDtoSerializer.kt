/*
 * Converts AppDemoModeStatusDto to and from kotlinx serialization formats as a two-element
 * structure. The descriptor fixes element order, names and optionality. deserialize walks the
 * element indices the decoder reports, records each field it sees in a bit mask, and passes that
 * mask to the DTO's seen1 constructor. serialize writes each field that is non-null or that the
 * encoder asks to have written even at its default. Indices 0 and 1 and bits 0x01 and 0x02 must
 * stay in step across the descriptor, childSerializers and both methods.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.demo.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object AppDemoModeStatusDtoSerializer : GeneratedSerializer<AppDemoModeStatusDto> {
    /**
     * The element count 2 must equal the number of addElement calls below; both elements are
     * optional, so an input without either key still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelletor.common.core.feature.andyxapi.data.remote.model.AppDemoModeStatusDTO", this, 2).apply {
            this.addElement("appPackageName", isOptional = true)
            this.addElement("isDemoModeEnabled", isOptional = true)
        }

    /**
     * Serializers in element order, both nullable because the fields accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AppDemoModeStatusDto {
        val structDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        var bitField: Int = 0
        var appPackageName: String? = null
        var isDemoModeEnabled: Boolean? = null


        // Loops until decodeElementIndex returns -1, meaning no elements are left; keys may arrive
        // in any order, and a repeated key decodes again and sets the same bit. Input
        // {"isDemoModeEnabled":true} gives bitField 0x02, so the constructor keeps the flag and
        // leaves appPackageName null.
        while (true) {
            val index: Int = structDecoder.decodeElementIndex(this.descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    appPackageName = structDecoder.decodeNullableSerializableElement(this.descriptor, 0, String.serializer(), appPackageName)
                    bitField = bitField or 0x01
                }

                1 -> {
                    isDemoModeEnabled = structDecoder.decodeNullableSerializableElement(this.descriptor, 1, Boolean.serializer(), isDemoModeEnabled)
                    bitField = bitField or 0x02
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        structDecoder.endStructure(this.descriptor)
        return AppDemoModeStatusDto(
            seen1 = bitField,
            appPackageName = appPackageName,
            isDemoModeEnabled = isDemoModeEnabled,
        )
    }

    override fun serialize(encoder: Encoder, `value`: AppDemoModeStatusDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(this.descriptor)
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 0) || value.appPackageName != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), value.appPackageName)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 1) || value.isDemoModeEnabled != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 1, Boolean.serializer(), value.isDemoModeEnabled)
        }
        structEncoder.endStructure(this.descriptor)
    }
}
