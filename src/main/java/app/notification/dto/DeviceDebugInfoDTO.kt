/*
 * Holds device, OS and app version strings, each empty by default. toString joins them into one
 * line: manufacturer and model are separated by a space, and the remaining values follow,
 * separated by commas with labels such as Android, App Version and SDK.
 */
package app.notification.dto

import Z0.b
import Z0.y
import kotlinx.serialization.Serializable

@Serializable data class DeviceDebugInfoDTO(
    val manufacturer: String = "",
    val model: String = "",
    val product: String = "",
    val osRelease: String = "",
    val osSdkInt: String = "",
    val googlePlayServicesVersion: String = "",
    val appVersion: String = ""
) {
    // The manufacturer is capitalized for the current locale.
    override fun toString(): String =
        S0.r_2.c(manufacturer, Z0.c_2.a.y().b()) + " " + model + ", " + product + ", Android " + osRelease + ", App Version " + appVersion + ", SDK " + osSdkInt + ", GooglePlayServices " + googlePlayServicesVersion
}
