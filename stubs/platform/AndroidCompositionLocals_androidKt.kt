// platform.AndroidCompositionLocals_androidKt joins compose-ui's Android locals by their R8 field names: a = LocalConfiguration.
package platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration

object AndroidCompositionLocals_androidKt {
    @JvmStatic
    val a: ProvidableCompositionLocal<Configuration> get() = LocalConfiguration
}
