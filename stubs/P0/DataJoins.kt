// P0 semantics joins the merged query lambdas (StorageQuery) call: u_2 is SemanticsProperties, e_2 is LiveRegionMode,
// and w_2 (SemanticsPropertiesKt) c/e/g = contentDescription (nullable argument), role, heading.
package P0

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

typealias u_2 = SemanticsProperties

val SemanticsProperties.j: SemanticsPropertyKey<LiveRegionMode> get() = LiveRegion
val SemanticsProperties.d: SemanticsPropertyKey<String> get() = PaneTitle
val SemanticsProperties.K: SemanticsPropertyKey<String> get() = Error

/** The delegated setter of a semantics property: receiver[key] = value (a merged lambda's field may be typed nullable). */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T?) = receiver.set(this, value as T)

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsPropertyReceiver.f(key: SemanticsPropertyKey<T>, value: T?) = set(key, value as T)

/** LiveRegionMode from its stored value: 0 Polite, 1 Assertive. */
fun e_2(value: Int): LiveRegionMode = when (value) {
    0 -> LiveRegionMode.Polite
    1 -> LiveRegionMode.Assertive
    else -> throw IllegalArgumentException("LiveRegionMode $value")
}

fun w_2.c(receiver: SemanticsPropertyReceiver, value: String?) {
    receiver.contentDescription = value!!
}

/** Role from its stored value, in Role's own order. */
fun w_2.e(receiver: SemanticsPropertyReceiver, value: Int) {
    // Values past 6 throw here, while the library's Role wraps any Int.
    receiver.role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("Role $value")
    }
}

fun w_2.g(receiver: SemanticsPropertyReceiver) = receiver.heading()
