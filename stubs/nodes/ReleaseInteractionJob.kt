// Stand-in for the clickable node's release job (ReceiverDispatcher kind 17, which no app code creates): emits the release of
// a press interaction on the node's interaction source.
package nodes

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReleaseInteractionJob(private val node: PressableNode, private val interaction: Interaction, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = interaction as? PressInteraction.Press ?: return
        node.interactionSource?.emit(PressInteraction.Release(press))
    }
}
