/*
 * Describes a request for apps: a required calling package name plus optional platform-type and
 * app-type lists. It serializes through AppsRequestDtoSerializer, which decodes via the seen1
 * constructor and gets the list serializers from lazySerializers here.
 */
package app.demo.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@OptIn(InternalSerializationApi::class)
@Serializable(with = AppsRequestDtoSerializer::class)
data class AppsRequestDto(
    val callingAppPackageName: String,
    val platformTypes: List<String>? = null,
    val appTypes: List<String>? = null,
) {
    // Used by the serializer; the calling package name is required, the lists are optional.
    constructor(
        seen1: Int,
        callingAppPackageName: String?,
        platformTypes: List<String>?,
        appTypes: List<String>?,
    ) : this(
        callingAppPackageName = kotlin.run {
            // Only the required name is checked: with seen1 0x06, both lists present but no name,
            // this throws.
            if (1 != (seen1 and 0x01)) {
                throwMissingFieldException(seen1, 0x01, AppsRequestDtoSerializer.descriptor)
            }
            callingAppPackageName!!
        },
        platformTypes = if ((seen1 and 0x02) == 0) null else platformTypes,
        appTypes = if ((seen1 and 0x04) == 0) null else appTypes,
    )

    override fun toString(): String =
        "PelleTorAppsRequestDTO(callingAppPackageName=" + callingAppPackageName + ", platformTypes=" +
            platformTypes + ", appTypes=" + appTypes + ")"

    companion object {
        /**
         * Indexed like the descriptor: slot 0 is null because the name uses String.serializer()
         * directly, and slots 1 and 2 lazily build String list serializers, cast unchecked to
         * KSerializer<Any>.
         */
        val `lazySerializers`: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) as KSerializer<Any> },
        )
    }
}
