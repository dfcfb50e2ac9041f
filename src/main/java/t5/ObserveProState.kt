/*
 * When called with true, shows an info dialog built from localized strings and then turns off the
 * stored pro setting; when called with false, it returns without doing anything.
 */
package t5

import com.pelletor.customwearnotifications.R

import dialogs.DialogsState
import infodialog.InfoDialogState
import app.permissions.ProPanelRenderer

internal suspend fun MainViewModel.onProChanged(_isPro: Boolean) {
    if (!_isPro) {
        return
    }

    val titleRestorePurchases =
        wearableClientsManager.appContext.getString(R.string.lbl_restore_purchases)
    val titleInfo = wearableClientsManager.appContext.getString(R.string.lbl_info)
    // The two localized titles are inserted as format arguments into the locked-app message.
    val dialogText = wearableClientsManager.appContext.getString(
        R.string.lbl_pro_version_not_found_app_locked,
        titleRestorePurchases,
        titleInfo
    )

    setState(
        DialogsState(
            infoState = InfoDialogState(
                text = dialogText,
                dialogRendererType = ProPanelRenderer
            )
        )
    )

    // This runs after setState, so the dialog is posted before the stored flag changes.
    appSettingsManager.updateIsEnabledIsPro(false)
}
