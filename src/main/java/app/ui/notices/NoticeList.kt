/*
 * Lists events as tappable rows showing each event's name, composed inside a composer passed in by
 * hand rather than through a composable call.
 */
package app.ui.notices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.event.Event

/** The developer's other apps: the name of each, as the stored list holds them; tapping one hands it to [onAppClicked]. */
fun NoticeList(modifier: Modifier?, apps: List<*>, onAppClicked: (Any?) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(modifier ?: Modifier) {
            // Each entry is cast to Event, so any other element throws ClassCastException while
            // composing; an empty list draws an empty column.
            apps.forEach { app ->
                app as Event
                // The whole padded row is the tap target, and the Event itself goes to the
                // callback.
                Column(Modifier.fillMaxWidth().clickable { onAppClicked(app) }.padding(vertical = 8.dp)) {
                    Text(app.name, style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }
    // Invoking the body with the given composer and mask 1 composes it into the caller's tree.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
