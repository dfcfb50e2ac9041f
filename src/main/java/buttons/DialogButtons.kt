package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The dialogs' buttons, called with the composer passed by hand. */
object DialogButtons {
    /**
     * A dialog button labelled [label]; [outlined] draws it outlined instead of filled. The other
     * parameters are the button's optional extras (icon, colours, padding, text style, line limit
     * ...), which no caller sets and which the button leaves at their Material defaults.
     */
    @JvmStatic
    fun DialogButton(
        modifier: Modifier,
        outlined: Boolean,
        icon: Any?,
        colors: Any?,
        border: Any?,
        contentPadding: Any?,
        label: String,
        textStyle: Any?,
        maxLines: Int,
        iconTint: Any?,
        contentDescription: Any?,
        interactionSource: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Only modifier, outlined, label and onClick reach the button; changed, changed1 and
        // defaults are never read.
        val body: @Composable () -> Unit = {
            if (outlined) {
                OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }
            } else {
                Button(onClick = onClick, modifier = modifier) { Text(label) }
            }
        }
        // The lambda is called through its (Composer, Int) form, so the button is drawn into the
        // caller's composer rather than a new one.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
