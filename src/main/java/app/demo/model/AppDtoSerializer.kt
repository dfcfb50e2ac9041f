/*
 * Maps AppDto to a seven-element structure for kotlinx serialization formats. Element positions 0
 * to 6 follow the property order of AppDto and tie together the descriptor, childSerializers, the
 * bit assigned to each field, and the lazySerializers slots used for the two list fields.
 * deserialize gathers fields in whatever order the input gives them and passes a presence mask to
 * AppDto's seen1 constructor. serialize omits null fields unless the encoder asks for defaults.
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
object AppDtoSerializer : GeneratedSerializer<AppDto> {
    /**
     * Seven elements, all optional, so any subset of keys, including none, decodes to an AppDto;
     * the count 7 must grow with any added addElement call.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelletor.common.core.feature.andyxapi.data.remote.model.PelleTorAppDTO", this, 7).apply {
            this.addElement("name", isOptional = true)
            this.addElement("packageName", isOptional = true)
            this.addElement("description", isOptional = true)
            this.addElement("appTypes", isOptional = true)
            this.addElement("platformTypes", isOptional = true)
            this.addElement("iconUrl", isOptional = true)
            this.addElement("priority", isOptional = true)
        }

    /**
     * Order must match the addElement calls, because the descriptor is built with this object and
     * takes its element descriptors from this list. The `!!` relies on slots 3 and 4 of
     * AppDto.lazySerializers being non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        AppDto.lazySerializers[3]!!.value.nullable,
        AppDto.lazySerializers[4]!!.value.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AppDto {
        val structDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        // Bit n is set when element n is read: 0x01 for name, up to 0x40 for priority.
        var bitField: Int = 0
        var name: String? = null
        var packageName: String? = null
        var description: String? = null
        var appTypes: List<String>? = null
        var platformTypes: List<String>? = null
        var iconUrl: String? = null
        var priority: Int? = null


        // Reads until decodeElementIndex returns -1. Input with only name and priority yields
        // bitField 0x01 or 0x40 = 0x41, and the seen1 constructor keeps those two fields and sets
        // the other five to null. An explicit null for a key sets its bit but still leaves the
        // field null.
        while (true) {
            val index: Int = structDecoder.decodeElementIndex(this.descriptor)
            // Any index other than -1 or 0 to 6 throws SerializationException.
            when (index) {
                -1 -> break
                0 -> {
                    name = structDecoder.decodeNullableSerializableElement(this.descriptor, 0, String.serializer(), name)
                    bitField = bitField or 0x01
                }

                1 -> {
                    packageName = structDecoder.decodeNullableSerializableElement(this.descriptor, 1, String.serializer(), packageName)
                    bitField = bitField or 0x02
                }

                2 -> {
                    description = structDecoder.decodeNullableSerializableElement(this.descriptor, 2, String.serializer(), description)
                    bitField = bitField or 0x04
                }

                3 -> {
                    // The lazy serializer is typed KSerializer<Any>, so the decoded value is cast
                    // back to a string list; platformTypes below works the same way.
                    appTypes = structDecoder.decodeNullableSerializableElement(this.descriptor, 3, AppDto.lazySerializers[3]!!.value, appTypes) as List<String>?
                    bitField = bitField or 0x08
                }

                4 -> {
                    platformTypes = structDecoder.decodeNullableSerializableElement(this.descriptor, 4, AppDto.lazySerializers[4]!!.value, platformTypes) as List<String>?
                    bitField = bitField or 0x10
                }

                5 -> {
                    iconUrl = structDecoder.decodeNullableSerializableElement(this.descriptor, 5, String.serializer(), iconUrl)
                    bitField = bitField or 0x20
                }

                6 -> {
                    priority = structDecoder.decodeNullableSerializableElement(this.descriptor, 6, Int.serializer(), priority)
                    bitField = bitField or 0x40
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        // Closes the structure before the result is built, so every beginStructure call is paired
        // with an endStructure call.
        structDecoder.endStructure(this.descriptor)
        return AppDto(
            seen1 = bitField,
            name = name,
            packageName = packageName,
            description = description,
            appTypes = appTypes,
            platformTypes = platformTypes,
            iconUrl = iconUrl,
            priority = priority,
        )
    }

    /**
     * Each field is written when it is non-null or when shouldEncodeElementDefault returns true
     * for its index. When that call returns false, an AppDto with only packageName set writes just
     * that one key.
     */
    override fun serialize(encoder: Encoder, value: AppDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(this.descriptor)
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 0) || value.name != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), value.name)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 1) || value.packageName != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 1, String.serializer(), value.packageName)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 2) || value.description != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 2, String.serializer(), value.description)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 3) || value.appTypes != null) {
            // Uses the same lazySerializers slot as childSerializers and deserialize, so all three
            // agree on how the list is encoded.
            structEncoder.encodeNullableSerializableElement(this.descriptor, 3, AppDto.lazySerializers[3]!!.value, value.appTypes)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 4) || value.platformTypes != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 4, AppDto.lazySerializers[4]!!.value, value.platformTypes)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 5) || value.iconUrl != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 5, String.serializer(), value.iconUrl)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 6) || value.priority != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 6, Int.serializer(), value.priority)
        }
        structEncoder.endStructure(this.descriptor)
    }
}
