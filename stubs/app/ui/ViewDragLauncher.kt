// Stand-in for compose-ui's private AndroidComposeViewStartDragAndDropN (AndroidComposeView.android.kt): starts the
// platform drag with the transfer data's clip, local state and flags and the Compose shadow builder.
package app.ui

import android.view.View
import android.view.View.DragShadowBuilder
import androidx.compose.ui.draganddrop.DragAndDropTransferData

object ViewDragLauncher {
    @JvmField val instance = this

    fun launch(view: View, transferData: DragAndDropTransferData?, shadowBuilder: DragShadowBuilder): Boolean =
        view.startDragAndDrop(transferData?.clipData, shadowBuilder, transferData?.localState, transferData?.flags ?: 0)
}
