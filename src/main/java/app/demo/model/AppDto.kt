/*
 * Describes an app listing with name, package, description, two type lists, icon address and
 * priority; every field is nullable and defaults to null. Its kotlinx serialization goes through
 * AppDtoSerializer, which decodes into the seen1 constructor and takes the list serializers from
 * lazySerializers in the companion.
 */
package app.demo.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = AppDtoSerializer::class)
data class AppDto(
    val name: String? = null,
    val packageName: String? = null,
    val description: String? = null,
    val appTypes: List<String>? = null,
    val platformTypes: List<String>? = null,
    val iconUrl: String? = null,
    val priority: Int? = null,
) {
    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    constructor(
        seen1: Int,
        name: String?,
        packageName: String?,
        description: String?,
        appTypes: List<String>?,
        platformTypes: List<String>?,
        iconUrl: String?,
        priority: Int?,
    ) : this(
        name = if ((seen1 and 0x01) == 0) null else name,
        packageName = if ((seen1 and 0x02) == 0) null else packageName,
        description = if ((seen1 and 0x04) == 0) null else description,
        appTypes = if ((seen1 and 0x08) == 0) null else appTypes,
        platformTypes = if ((seen1 and 0x10) == 0) null else platformTypes,
        iconUrl = if ((seen1 and 0x20) == 0) null else iconUrl,
        priority = if ((seen1 and 0x40) == 0) null else priority,
    )

    override fun toString(): String =
        "PelleTorAppDTO(name=" + name + ", packageName=" + packageName + ", description=" + description +
            ", appTypes=" + appTypes + ", platformTypes=" + platformTypes + ", iconUrl=" + iconUrl +
            ", priority=" + priority + ")"

    companion object {
        /**
         * Indexed by element position: slots 3 and 4 hold String list serializers for appTypes and
         * platformTypes, and the rest are null because those elements use built-in serializers
         * directly. PUBLICATION mode lets concurrent first reads each build a serializer but
         * publishes only one of them. The cast to KSerializer<Any> is unchecked, so readers cast
         * decoded values back to List<String>?.
         */
        val `lazySerializers`: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) as KSerializer<Any> },
            null,
            null,
        )
    }
}
