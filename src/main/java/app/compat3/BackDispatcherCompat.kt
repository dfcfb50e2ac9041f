/*
 * Groups thin wrappers over platform back-navigation, Bundle and accessibility calls: getting an
 * activity's back dispatcher, class-typed parcelable reads, and AccessibilityNodeInfo property
 * reads. The ComponentHost helpers look up a dispatcher and do nothing when the callback or the
 * dispatcher is null. They register at overlay priority. The untyped dispatcher helpers cast their
 * arguments and register at default priority.
 */
package app.compat3

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import back.BackCallback
import host.ComponentHost
import parcel.ParcelableValue

object BackDispatcherCompat {

    fun getBackDispatcher(activity: Activity): OnBackInvokedDispatcher =
        activity.onBackInvokedDispatcher

    fun Bundle.getParcelableCompat(key: String): ParcelableValue? {
        // Uses the class-typed overload, so the caller gets ParcelableValue directly with no cast.
        return getParcelable(key, ParcelableValue::class.java)
    }

    fun <T : Parcelable> Bundle.getParcelableArrayListCompat(key: String, clazz: Class<T>): ArrayList<T>? {
        return getParcelableArrayList(key, clazz)
    }

    val AccessibilityNodeInfo.uniqueIdCompat: String?
        get() {
            return uniqueId
        }

    val AccessibilityNodeInfo.isTextSelectableCompat: Boolean
        get() {
            return isTextSelectable
        }


    fun ComponentHost.registerBackCallback(callback: BackCallback?) {
        if (callback != null) {
            val dispatcher = findOnBackInvokedDispatcher()
            // Overlay priority is above default, so this callback is offered the back event before
            // default-priority callbacks on the same dispatcher.
            dispatcher?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
        }
    }

    fun ComponentHost.unregisterBackCallback(callback: BackCallback?) {
        if (callback != null) {
            val dispatcher = findOnBackInvokedDispatcher()
            dispatcher?.unregisterOnBackInvokedCallback(callback)
        }
    }

    /**
     * Both arguments are cast without checks, so passing any other type throws ClassCastException.
     */
    fun registerDispatcherCallback(dispatcher: Any, callback: Any) {
        (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_DEFAULT,
            callback as OnBackInvokedCallback
        )
    }

    fun unregisterDispatcherCallback(dispatcher: Any, callback: Any) {
        (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
    }

}
