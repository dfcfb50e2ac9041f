// Stand-in for material3's NavigationBarItem lambda of kind 0: the empty block of clearAndSetSemantics {} on the icon.
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ContentModifierBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
