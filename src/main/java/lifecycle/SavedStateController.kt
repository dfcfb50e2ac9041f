/*
 * Tracks attachment of a saved-state registry to its owner and keeps fields for restored and
 * provided state. performAttach may run only once, while the owner's lifecycle is still
 * INITIALIZED. It invokes the callback, adds a LifecycleHandler observer, and then marks the
 * controller attached.
 */
package lifecycle

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.preview2.SegmentItemClickAction
import app.settings3.SavedStateOwner
import app.store.SafeIterableMapHolder

class SavedStateController(val owner: SavedStateOwner, val callback: SegmentItemClickAction) {
    var attached = false
    var restoredState: Bundle? = null
    var restored = false
    val providers = SafeIterableMapHolder(4)
    val savedProviders = LinkedHashMap<String, Any>()
    var allowAttach = true

    fun performAttach() {
        if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        // A second call throws IllegalStateException here, before the callback or observer
        // registration can run again.
        check(!attached) { "SavedStateRegistry was already attached." }
        callback.invoke()
        owner.lifecycle.addObserver(LifecycleHandler(this, 0))
        attached = true
    }
}
