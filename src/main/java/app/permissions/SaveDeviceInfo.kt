/*
 * Asks the apps repository to fetch items for this app's own package name, passing the mobile
 * database along with the request.
 */
package app.permissions

import app.demo.model.AppsRequestDto
import com.pelletor.customwearnotifications.mobile.data.local.MobileDatabase

class SaveDeviceInfo(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val packageName = viewModel.wearableClientsManager.appContext.packageName
        val database: MobileDatabase = viewModel.mobileDatabaseManager.database
        viewModel.pelleTorAppsRepository.fetchItems(
            AppsRequestDto(callingAppPackageName = packageName),
            database
        )
    }
}
