// material.SectionCard is material3's SegmentedButtonDefaults; render is its Icon(active, activeContent, inactiveContent) with the composer passed by hand.
package material

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.composeWith

typealias SectionCard = SegmentedButtonDefaults

val SegmentedButtonDefaults.instance: SegmentedButtonDefaults get() = this

@Suppress("UNCHECKED_CAST")
fun SegmentedButtonDefaults.render(active: Boolean, activeContent: Any, inactiveContent: Any?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { Icon(active, activeContent as @Composable () -> Unit, inactiveContent as (@Composable () -> Unit)?) }
