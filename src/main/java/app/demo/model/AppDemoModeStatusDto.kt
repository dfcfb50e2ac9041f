/*
 * Holds a package name and a demo-mode flag, both nullable, and routes kotlinx serialization
 * through AppDemoModeStatusDtoSerializer, whose decoder builds instances via the seen1 constructor
 * so that fields missing from the input come out null.
 */
package app.demo.model

import kotlinx.serialization.Serializable

@Serializable(with = AppDemoModeStatusDtoSerializer::class)
data class AppDemoModeStatusDto(
    val appPackageName: String? = null,
    val isDemoModeEnabled: Boolean? = false,
) {
    // Used by the serializer; fields absent from the input stay null.
    constructor(appPackageName: String?, seen1: Int, isDemoModeEnabled: Boolean?) : this(
        appPackageName = if ((seen1 and 0x01) == 0) null else appPackageName,
        isDemoModeEnabled = if ((seen1 and 0x02) == 0) null else isDemoModeEnabled,
    )

    override fun toString(): String =
        "AppDemoModeStatusDTO(appPackageName=" + appPackageName + ", isDemoModeEnabled=" + isDemoModeEnabled + ")"

    companion object
}
