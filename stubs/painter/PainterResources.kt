// painter.PainterResources is androidx.compose.ui.res.painterResource with the composer passed by hand.
package painter

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import runtime.composeWith

object PainterResources {
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter = composeWith(composer) { painterResource(id) }
}
