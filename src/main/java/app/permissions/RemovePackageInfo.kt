package app.permissions

import app.demo.model.AppNewsRequestDto

class RemovePackageInfo(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val packageName = viewModel.wearableClientsManager.getContext().packageName
        // Only the package name identifies what is removed.
        viewModel.appsRepository.removePackageInfo(AppNewsRequestDto(appPackageName = packageName))
    }
}
