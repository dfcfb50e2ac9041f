package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

/**
 * A label given either as literal text or as a string resource; [style] optionally turns the
 * resolved text into styled text.
 */
data class TimeLabel(
    val text: String? = null,
    val resId: Int? = null,
    val style: (@Composable (String) -> AnnotatedString)? = null,
) {
    /** The decompiled form: a defaults mask with bit 0 for text, bit 1 for resId and bit 2 for style. */
    constructor(text: String?, resId: Int?, style: (@Composable (String) -> AnnotatedString)?, defaults: Int) : this(
        if (defaults and 1 != 0) null else text,
        if (defaults and 2 != 0) null else resId,
        if (defaults and 4 != 0) null else style,
    )

    /** The label's text: the literal text, else the string resource's; null with neither. */
    @Composable
    fun resolve(): String? = text ?: resId?.let { stringResource(it) }

    /** Runs [resolve] with a composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    fun load(composer: Composer): String? {
        // stringResource needs a composer, so resolve is wrapped to let a caller outside
        // composition supply one.
        val body: @Composable () -> String? = { resolve() }
        // The same (Composer, Int) cast as for any composable lambda, with 1 as the changed flags.
        // Null comes back when neither text nor resId is set.
        return (body as (Composer, Int) -> String?)(composer, 1)
    }
}
