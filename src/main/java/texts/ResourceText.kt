package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import runtime.composeWith

/**
 * A text given as plain [text] or as the string resource [resId]; [resolve] reads it during
 * composition and gives null when it holds neither.
 */
class ResourceText(val resId: Int = 0, val text: String? = null) {
    /**
     * Plain text wins; resId 0 means no resource, since 0 is never a valid resource id.
     */
    fun resolve(composer: Composer): String? =
        text ?: if (resId != 0) composeWith(composer) { stringResource(resId) } else null
}
