// androidx.datastore.preferences.protobuf.d_2 is not DataStore: an R8-merged holder of app and Compose
// statics (l = the app's Modifier.screenFraction).
package androidx.datastore.preferences.protobuf

import androidx.compose.ui.Modifier
import app.ui.components.screenFraction

object d_2 {
    @JvmStatic fun l(modifier: Modifier, fraction: Float): Modifier = modifier.screenFraction(fraction)
}
