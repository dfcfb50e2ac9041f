package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.resume
import runtime.slotContent

/**
 * material3 SnackbarHost over [SingleItemHolder]: the item being shown is drawn by [snackbar], and its
 * action and dismiss resume the caller waiting in swapItem. Called with the composer by hand.
 */
@Suppress("UNUSED_PARAMETER")
fun SnackbarHost(holder: SingleItemHolder, modifier: Modifier?, snackbar: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(modifier ?: Modifier) {
            // With no item the box stays empty; each item gets a new wrapper that shares its
            // continuation.
            holder.item?.let { slotContent<@Composable (SnackbarData) -> Unit>(snackbar)(ActiveItemData(it)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}

private class ActiveItemData(private val item: ActiveItem) : SnackbarData {
    override val visuals get() = item.visuals

    override fun performAction() = finish(SnackbarResult.ActionPerformed)

    override fun dismiss() = finish(SnackbarResult.Dismissed)

    private fun finish(result: SnackbarResult) {
        // The check keeps a second action or dismiss, or one after the waiting caller was
        // cancelled, from resuming the continuation again.
        if (item.continuation.isActive) item.continuation.resume(result)
    }
}
