/*
 * Fetches app news for this app's own package name and saves it through the apps repository.
 */
package app.permissions

import app.demo.model.AppNewsRequestDto

class RemovePackageInfo(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val packageName = viewModel.wearableClientsManager.appContext.packageName
        viewModel.pelleTorAppsRepository.fetchAndSave(AppNewsRequestDto(appPackageName = packageName))
    }
}
