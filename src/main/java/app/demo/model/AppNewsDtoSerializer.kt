/*
 * Reads and writes AppNewsDto as a structure of two optional strings, packageName at index 0 and
 * news at index 1. deserialize records which of the two it saw in a bit mask and builds the DTO
 * through its seen1 constructor. serialize writes each field that is non-null or that the encoder
 * wants at its default. The descriptor, childSerializers and both methods must keep the same index
 * order.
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
object AppNewsDtoSerializer : GeneratedSerializer<AppNewsDto> {
    /**
     * Both elements are optional, so an empty structure decodes to an AppNewsDto with both fields
     * null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelletor.common.core.feature.andyxapi.data.remote.model.PelleTorAppNewsDTO", this, 2).apply {
            this.addElement("packageName", isOptional = true)
            this.addElement("news", isOptional = true)
        }

    /**
     * Nullable string serializers, in element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AppNewsDto {
        val structDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        var bitField: Int = 0
        var packageName: String? = null
        var news: String? = null


        // The loop ends when decodeElementIndex returns -1. For input with only news, bitField
        // ends at 0x02 and packageName stays null; a repeated news key overwrites the value and
        // sets the same bit again.
        while (true) {
            val index: Int = structDecoder.decodeElementIndex(this.descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    packageName = structDecoder.decodeNullableSerializableElement(this.descriptor, 0, String.serializer(), packageName)
                    bitField = bitField or 0x01
                }

                1 -> {
                    news = structDecoder.decodeNullableSerializableElement(this.descriptor, 1, String.serializer(), news)
                    bitField = bitField or 0x02
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        structDecoder.endStructure(this.descriptor)
        return AppNewsDto(
            seen1 = bitField,
            packageName = packageName,
            news = news,
        )
    }

    /**
     * A null field is skipped unless shouldEncodeElementDefault returns true for its index, in
     * which case the null itself is written.
     */
    override fun serialize(encoder: Encoder, value: AppNewsDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(this.descriptor)
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 0) || value.packageName != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), value.packageName)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 1) || value.news != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 1, String.serializer(), value.news)
        }
        structEncoder.endStructure(this.descriptor)
    }
}
