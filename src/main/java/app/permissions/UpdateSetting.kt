package app.permissions

class UpdateSetting(private val viewModel: MainViewModel, private val enabled: Boolean) {
    /**
     * Passes the constructor's enabled flag through unchanged.
     */
    suspend operator fun invoke() = viewModel.purchaseController.updateSetting(enabled)
}
