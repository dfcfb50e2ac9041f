// Stand-in for Compose 1.8's SemanticsInfo (not in ui 1.7.6): one semantics node as autofill population walks the tree.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.SemanticsConfiguration

interface SemanticsNodeHolder {
    val semanticsConfiguration: SemanticsConfiguration?
    val childrenInfo: List<SemanticsNodeHolder>
    val parentInfo: SemanticsNodeHolder?
    val semanticsId: Int
    val outerCoordinator: LayoutCoordinates
}

/** Compose's NodeCoordinator.isTransparent: the layer draws nothing visible. */
fun LayoutCoordinates.isTransparent(): Boolean = (this as NodeCoordinator).isTransparent()
