/*
 * Reads and writes AppNewsRequestDto as a one-element structure whose only element, the package
 * name, is required. deserialize reads that element with decodeStringElement and sets bit 0x01,
 * leaving the missing-field check to the DTO's seen1 constructor. serialize always writes the
 * name, with no default check, since the property is non-null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.demo.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object AppNewsRequestDtoSerializer : GeneratedSerializer<AppNewsRequestDto> {
    /**
     * isOptional = false marks the name as required in the descriptor that the constructor passes
     * to throwMissingFieldException.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelletor.common.core.feature.andyxapi.data.remote.model.PelleTorAppNewsRequestDTO", this, 1).apply {
            this.addElement("appPackageName", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): AppNewsRequestDto {
        val structDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        var bitField: Int = 0
        var appPackageName: String? = null


        // Ends on -1, and any index other than 0 throws. Input with no keys leaves bitField at 0,
        // so the constructor call below throws instead of returning.
        while (true) {
            val index: Int = structDecoder.decodeElementIndex(this.descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    appPackageName = structDecoder.decodeStringElement(this.descriptor, 0)
                    bitField = bitField or 0x01
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        structDecoder.endStructure(this.descriptor)
        // For an empty input the null appPackageName is passed along here, and the constructor's
        // bit check rejects it before the `!!`.
        return AppNewsRequestDto(
            seen1 = bitField,
            appPackageName = appPackageName,
        )
    }

    override fun serialize(encoder: Encoder, `value`: AppNewsRequestDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(this.descriptor)
        structEncoder.encodeStringElement(this.descriptor, 0, value.appPackageName)
        structEncoder.endStructure(this.descriptor)
    }
}
