package app.billing

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Resource texts read from composables. */
object ResourceHelper {
    /** The string resource [id] in the current locale. */
    @Composable
    fun getString(@StringRes id: Int): String = stringResource(id)
}
