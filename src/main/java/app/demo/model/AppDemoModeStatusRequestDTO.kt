/*
 * Serializable request body holding one package name, encoded under a fixed serial name.
 */
package app.demo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pelletor.common.core.feature.andyxapi.data.remote.model.AppDemoModeStatusRequestDTO")
data class AppDemoModeStatusRequestDTO(
    val appPackageName: String
)
