// U.c0_2.b is material3's Listener.Api33Impl.removeAccessibilityServicesStateChangeListener.
package U

import android.view.accessibility.AccessibilityManager

object c0_2 {
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
