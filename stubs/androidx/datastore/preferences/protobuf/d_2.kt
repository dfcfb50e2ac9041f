// androidx.datastore.preferences.protobuf.d_2 is not DataStore: an R8-merged holder of app and Compose
// statics (l = Modifier.fillMaxWidth(fraction)).
package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic fun l(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
