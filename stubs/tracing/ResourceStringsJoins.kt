// tracing.TraceApi29 is androidx.tracing's API 29 trace check, which reads android.os.Trace.isEnabled.
package tracing

import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
object TraceApi29 {
    fun isEnabled(): Boolean = android.os.Trace.isEnabled()
}
