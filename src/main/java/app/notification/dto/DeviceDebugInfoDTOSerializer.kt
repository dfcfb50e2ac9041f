// PluginGeneratedSerialDescriptor is published for generated serializers but internal to Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.notification.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for DeviceDebugInfoDTO over seven string elements. Indices 0 to 6 must keep one order
 * in the descriptor, childSerializers, both methods and the constructor call, since fields are
 * matched by position.
 */
@OptIn(InternalSerializationApi::class)
object DeviceDebugInfoDTOSerializer : GeneratedSerializer<DeviceDebugInfoDTO> {
    /**
     * The count 7 must equal the number of addElement calls. All elements are optional, so missing
     * keys keep the empty-string defaults set in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.customwearnotifications.common.data.dto.DeviceDebugInfoDTO", this, 7).apply{
        addElement("manufacturer", true)
        addElement("model", true)
        addElement("product", true)
        addElement("osRelease", true)
        addElement("osSdkInt", true)
        addElement("googlePlayServicesVersion", true)
        addElement("appVersion", true)
    }

    /**
     * Seven non-null string serializers, one for each element index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer());

    /**
     * Loops over the indices the decoder reports, in any order, until -1. For example, input with
     * only model and appVersion yields those two values and empty strings everywhere else.
     */
    override fun deserialize(decoder: Decoder): DeviceDebugInfoDTO {
        val input = decoder.beginStructure(descriptor)
        var reading = true
        var manufacturer = ""
        var model = ""
        var product = ""
        var osRelease = ""
        var osSdkInt = ""
        var googlePlayServicesVersion = ""
        var appVersion = ""
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            // A repeated key overwrites the earlier value. An index outside -1 to 6 throws
            // UnknownFieldException.
            when (index) {
                -1 -> reading = false
                0 -> manufacturer = input.decodeStringElement(descriptor, 0);
                1 -> model = input.decodeStringElement(descriptor, 1);
                2 -> product = input.decodeStringElement(descriptor, 2);
                3 -> osRelease = input.decodeStringElement(descriptor, 3);
                4 -> osSdkInt = input.decodeStringElement(descriptor, 4);
                5 -> googlePlayServicesVersion = input.decodeStringElement(descriptor, 5);
                6 -> appVersion = input.decodeStringElement(descriptor, 6);
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Arguments are passed by position, so reordering the constructor's parameters would swap
        // fields without any error.
        return DeviceDebugInfoDTO(manufacturer, model, product, osRelease, osSdkInt, googlePlayServicesVersion, appVersion)
    }

    // Empty strings are the defaults and are only written when the format asks for defaults.
    override fun serialize(encoder: Encoder, value: DeviceDebugInfoDTO) {
        val output = encoder.beginStructure(descriptor)
        // A field equal to "" is skipped unless the format asks for defaults, and decoding
        // restores it as "". The round trip keeps the value, but an explicitly empty field and an
        // absent one cannot be told apart afterwards.
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.manufacturer!= "") output.encodeStringElement(descriptor, 0, value.manufacturer);
        if(output.shouldEncodeElementDefault(descriptor, 1) || value.model!= "") output.encodeStringElement(descriptor, 1, value.model);
        if(output.shouldEncodeElementDefault(descriptor, 2) || value.product!= "") output.encodeStringElement(descriptor, 2, value.product);
        if(output.shouldEncodeElementDefault(descriptor, 3) || value.osRelease!= "") output.encodeStringElement(descriptor, 3, value.osRelease);
        if(output.shouldEncodeElementDefault(descriptor, 4) || value.osSdkInt!= "") output.encodeStringElement(descriptor, 4, value.osSdkInt);
        if(output.shouldEncodeElementDefault(descriptor, 5) || value.googlePlayServicesVersion!= "") output.encodeStringElement(descriptor, 5, value.googlePlayServicesVersion);
        if(output.shouldEncodeElementDefault(descriptor, 6) || value.appVersion!= "") output.encodeStringElement(descriptor, 6, value.appVersion);
        output.endStructure(descriptor)
    }
}
