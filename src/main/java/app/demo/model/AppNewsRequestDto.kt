/*
 * Carries the single required package name for a news request and serializes through
 * AppNewsRequestDtoSerializer, whose decoder calls the seen1 constructor so that input lacking the
 * name fails instead of producing an instance.
 */
package app.demo.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = AppNewsRequestDtoSerializer::class)
data class AppNewsRequestDto(
    val appPackageName: String,
) {
    // Used by the serializer; the package name is required, so a missing bit fails.
    constructor(seen1: Int, appPackageName: String?) : this(
        kotlin.run {
            // With seen1 0 this throws before the `!!` below is reached.
            if (1 != (seen1 and 0x01)) {
                throwMissingFieldException(seen1, 0x01, AppNewsRequestDtoSerializer.descriptor)
            }
            appPackageName!!
        }
    )

    override fun toString(): String =
        "PelleTorAppNewsRequestDTO(appPackageName=" + appPackageName + ")"

    companion object
}
