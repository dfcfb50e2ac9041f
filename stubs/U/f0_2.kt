// Stand-in for material3's private accessibility Listener (ActionRunnable kind 7 is its unregister, which no app code creates):
// d the touch-exploration listener, e the API 33 services-state listener.
package U

import android.view.accessibility.AccessibilityManager

class f0_2 private constructor(
    @JvmField val d: AccessibilityManager.TouchExplorationStateChangeListener?,
    @JvmField val e: Any?,
) : AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) {}
}
