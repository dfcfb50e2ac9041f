/*
 * Restores purchases and, only when the controller reports an explicit failure, shows an info
 * dialog. The dialog text embeds the go-pro label, which proLabelRenderer highlights.
 */
package app.permissions

import com.pelletor.customwearnotifications.R
import dialog.DialogConfig
import kotlinx.coroutines.CoroutineScope
import message.DialogMessage

class RestorePurchasesJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
	// Lets the job be launched directly as a coroutine block.
	override suspend fun invoke(scope: CoroutineScope) {
		invoke()
	}

	suspend operator fun invoke() {
		val restored = viewModel.purchaseController.restorePurchases(false)
		// A null result is not treated as a failure, so no dialog appears.
		if (restored == false) {
			viewModel.showInfoDialog(DialogConfig(
				null,
				DialogMessage(
					viewModel.wearableClientsManager.appContext.getString(
						R.string.lbl_pro_version_restore_purchases_failed,
						viewModel.wearableClientsManager.appContext.getString(R.string.lbl_go_pro)
					),
					null,
					ProPanelRenderer.proLabelRenderer
				)
			))
		}
	}
}
