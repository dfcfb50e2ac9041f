/*
 * Wraps a confirm callback so that confirming a title and a waveform list first pops the back
 * stack, then forwards both values unchanged.
 */
package app.navigation

import app.settings.state.InstalledApplicationState
import collections.RuleList
import navgraph.NavController

private class WaveformTitleHandler(
    private val navController: NavController,
    private val onConfirm: (String, RuleList<InstalledApplicationState>) -> Unit,
    private val kind: Int,
) : (String, RuleList<InstalledApplicationState>) -> Unit {
    override fun invoke(title: String, waveform: RuleList<InstalledApplicationState>) {
        // Both branches do the same thing, so kind does not change the outcome.
        when (kind) {
            0 -> {
                navController.popBackStack()
                onConfirm.invoke(title, waveform)
            }
            else -> {
                navController.popBackStack()
                onConfirm.invoke(title, waveform)
            }
        }
    }
}
