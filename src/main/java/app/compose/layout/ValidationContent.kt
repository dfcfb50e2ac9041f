/*
 * Draws the trailing status icon of a text field sample, choosing a warning, a check or nothing
 * from two states read each time it is invoked.
 */
package app.compose.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The address sample's trailing icon: a warning while [tooShort] holds, a check once [longEnough] does.
 * [kind] tells the two sample copies apart.
 */
class ValidationContent(private val tooShort: State<Any?>, private val longEnough: State<Any?>, private val kind: Int) :
    (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // tooShort is checked first, so the warning wins when both states hold. == true treats
        // null or any non-Boolean value as false, and with neither state true nothing is drawn.
        val body: @Composable () -> Unit = {
            if (tooShort.value == true) {
                Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            } else if (longEnough.value == true) {
                Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
