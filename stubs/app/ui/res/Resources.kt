// app.ui.res: stringResource with the composer passed by hand; roundedSyncAltIcon is the cache of
// material-icons-extended Icons.Rounded.SyncAlt (built by its caller).
package app.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.composeWith

var roundedSyncAltIcon: ImageVector? = null

fun stringResource(id: Int, composer: Composer): String =
    composeWith(composer) { androidx.compose.ui.res.stringResource(id) }

fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
    composeWith(composer) { androidx.compose.ui.res.stringResource(id, *formatArgs.requireNoNulls()) }
