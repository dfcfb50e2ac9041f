// E6.d_2.k is an R8-outlined cast to AccessibilityManager.AccessibilityServicesStateChangeListener.
package E6

import android.view.accessibility.AccessibilityManager

object d_2 {
    @JvmStatic
    fun k(listener: Any?): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
