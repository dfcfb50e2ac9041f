// platform.AndroidCompositionLocals_androidKt joins compose-ui's Android locals by their R8 field names: a = LocalConfiguration, b = LocalContext.
package platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmStatic
    val a: ProvidableCompositionLocal<Configuration> get() = LocalConfiguration

    @JvmStatic
    val b: ProvidableCompositionLocal<Context> get() = LocalContext
}
