// D.e_2 holds Spacer (d) and BoxWithConstraints (a).
package D

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val block = runtime.slotContent<@androidx.compose.runtime.Composable BoxWithConstraintsScope.() -> Unit>(content)
        // The defaults mask is ignored here. A null modifier gives Modifier and a null alignment
        // gives TopStart, whereas compiled Compose code picks defaults by the mask bits.
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, content = block)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
