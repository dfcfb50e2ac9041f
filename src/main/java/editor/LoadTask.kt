package editor

import app.permissions.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen's "custom notifications might not sound" refresh: sends the phone's status,
 * with the saved sounds the rules use, to the selected watch again.
 */
class LoadTask(private val viewModel: MainViewModel, private val wearableNodeId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingRepository.sendStatus(wearableNodeId)
    }
}
