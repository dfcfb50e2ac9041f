/*
 * Maps AppsRequestDto to a three-element structure: the required calling package name at index 0
 * and the optional platformTypes and appTypes lists at 1 and 2. deserialize collects fields in any
 * order into a presence mask that the DTO's seen1 constructor checks, so a missing name fails
 * there. serialize always writes the name and writes each list only when it is non-null or when
 * the encoder asks for defaults. The list serializers come from AppsRequestDto.lazySerializers,
 * with the same slot used in childSerializers, deserialize and serialize.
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
public object AppsRequestDtoSerializer : GeneratedSerializer<AppsRequestDto> {
    /**
     * Only element 0 is non-optional, which matches the constructor's bit check on 0x01.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelletor.common.core.feature.andyxapi.data.remote.model.PelleTorAppsRequestDTO", this, 3).apply {
            this.addElement("callingAppPackageName", isOptional = false)
            this.addElement("platformTypes", isOptional = true)
            this.addElement("appTypes", isOptional = true)
        }

    /**
     * Element order must match addElement: the name serializer is non-nullable, and the two list
     * serializers are nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        AppsRequestDto.lazySerializers[1]!!.value.nullable,
        AppsRequestDto.lazySerializers[2]!!.value.nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AppsRequestDto {
        val structDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        var bitField: Int = 0
        var callingAppPackageName: String? = null
        var platformTypes: List<String>? = null
        var appTypes: List<String>? = null


        // Reads until -1. Input with callingAppPackageName and appTypes gives bitField 0x01 or
        // 0x04 = 0x05, so the name passes the check, appTypes is kept and platformTypes becomes
        // null.
        while (true) {
            val index: Int = structDecoder.decodeElementIndex(this.descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    callingAppPackageName = structDecoder.decodeStringElement(this.descriptor, 0)
                    bitField = bitField or 0x01
                }

                1 -> {
                    // Decoded as Any through the lazy serializer, then cast back to a string list.
                    platformTypes = structDecoder.decodeNullableSerializableElement(this.descriptor, 1, AppsRequestDto.lazySerializers[1]!!.value, platformTypes) as List<String>?
                    bitField = bitField or 0x02
                }

                2 -> {
                    appTypes = structDecoder.decodeNullableSerializableElement(this.descriptor, 2, AppsRequestDto.lazySerializers[2]!!.value, appTypes) as List<String>?
                    bitField = bitField or 0x04
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        structDecoder.endStructure(this.descriptor)
        return AppsRequestDto(
            seen1 = bitField,
            callingAppPackageName = callingAppPackageName,
            platformTypes = platformTypes,
            appTypes = appTypes,
        )
    }

    /**
     * Element 0 needs no default check because the name can't be null; when
     * shouldEncodeElementDefault returns false, null lists are left out of the output.
     */
    override fun serialize(encoder: Encoder, `value`: AppsRequestDto) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(this.descriptor)
        structEncoder.encodeStringElement(this.descriptor, 0, value.callingAppPackageName)
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 1) || value.platformTypes != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 1, AppsRequestDto.lazySerializers[1]!!.value, value.platformTypes)
        }
        if (structEncoder.shouldEncodeElementDefault(this.descriptor, 2) || value.appTypes != null) {
            structEncoder.encodeNullableSerializableElement(this.descriptor, 2, AppsRequestDto.lazySerializers[2]!!.value, value.appTypes)
        }
        structEncoder.endStructure(this.descriptor)
    }
}
