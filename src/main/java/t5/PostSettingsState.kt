/*
 * With a non-null node id, sets both flags to false; a null id leaves them unchanged.
 */
package t5

internal suspend fun MainViewModel.postSettingsState(phoneNodeId: String?) {
    if (phoneNodeId == null) {
        return
    }

    shouldShowAddCustomRuleDialog.emit(false)
    shouldShowAppDemoModeButton.emit(false)
}
