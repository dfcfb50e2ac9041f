// resources.StringResources is androidx.compose.ui.res.stringResource (plain and formatted) with the composer passed by hand.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import runtime.composeWith

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composeWith(composer) { stringResource(id) }

    @JvmStatic fun stringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String =
        composeWith(composer) { stringResource(id, *formatArgs) }
}
