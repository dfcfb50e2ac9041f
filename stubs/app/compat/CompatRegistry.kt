// app.compat.CompatRegistry is androidx.core BuildCompat's extension lookup: register(n) reads SDK extension n's version.
package app.compat

import android.os.ext.SdkExtensions

object CompatRegistry {
    fun register(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
