/*
 * Applies a watch selection to the shared state holder and starts background work for it. The
 * holder is reset first. Then the watch refresh runs in the holder's own scope, while each file
 * conversion runs in the caller's scope.
 */
package app.consent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProcessPairsJob(
    private val arguments: Array<Any?>,
    private val viewState: AppStateHolder,
) {
    fun run(scope: CoroutineScope) {
        // These are unchecked casts: argument 0 must be a Pair of id and flag, and argument 1 must
        // be a list of file names.
        val selectedWatchArg = arguments[0] as Pair<String, Boolean>
        val selectedWatchId = selectedWatchArg.first
        val selectedWatchIsConnected = selectedWatchArg.second
        val selectedFileNamesArg = arguments[1] as List<String>
        val selectedFileNames = selectedFileNamesArg

        viewState.apply {
            nodeId = selectedWatchId
            watchDevicePairedAndAppEnabled = selectedWatchIsConnected
            pendingFiles = emptyList()
            convertingFileName = null
        }

        viewState.scope.launch(Dispatchers.IO) {
            viewState.refreshWatchState(selectedWatchId)
        }

        // One job per selected file, in the caller's scope
        for (name in selectedFileNames)
            scope.launch(Dispatchers.IO) {
                viewState.convertFile(name)
            }
    }
}
