/*
 * Shares two untyped fields whose contents depend on the constructor used. data holds an IntArray
 * of two, an x_2, or a V_2 cache, and receiver holds a Context, a StatusReceiver, or a String.
 * Each method casts the field it needs: register and unregisterReceiver need an x_2 in data,
 * wrapMenuItem needs a Context in receiver, setPair needs the IntArray, and getText needs a
 * String. Calling a method that does not match the constructor used throws ClassCastException.
 */
package app.menu

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import broadcast.StatusReceiver
import j.x_2
import n.s_2
import t.V_2

abstract class ReceiverMenuBase {

    @JvmField
    var receiver: Any? = null

    @JvmField
    var data: Any? = null

    abstract fun ids(index: Int): IntArray?
    abstract fun idsAt(index: Int): IntArray?

    abstract val count: Int

    constructor() {
        this.data = IntArray(2)
    }

    constructor(delegate: x_2) {
        this.data = delegate
    }

    constructor(receiverContext: Context) {
        this.receiver = receiverContext
    }

    constructor(marker: Int)


    abstract fun createFilter(): IntentFilter
    abstract fun release()

    fun register() {
        // unregisterReceiver always leaves receiver null, so every registration that passes the
        // empty-filter check creates a new StatusReceiver.
        unregisterReceiver()
        val filter = createFilter()

        if (filter.countActions() == 0) {
            return
        }

        if (receiver == null) { // first time
            receiver = StatusReceiver(this, 1)
        }

        ((data as x_2).k).registerReceiver(receiver as StatusReceiver?, filter)
    }

    fun unregisterReceiver() {
        val statusReceiver = receiver as StatusReceiver?
        if (statusReceiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered. That exception is swallowed so the field is still cleared.
            try {
                ((data as x_2).k).unregisterReceiver(statusReceiver)
            } catch (e: IllegalArgumentException) {
                // ignore
            }
            receiver = null
        }
    }


    // region Wrap MenuItem
    fun wrapMenuItem(item: MenuItem): MenuItem {
        // Only B1.a_2 items are wrapped. Each wrapper is cached per item in a V_2 kept in data, so
        // the same item returns the same wrapper.
        if (item is B1.a_2) {
            val creator = data as V_2<Any?, Any?>? ?: V_2<Any?, Any?>(0).also { data = it }

            return creator.get(item) as MenuItem? ?: s_2(receiver as Context, item)
                .also { creator.put(item, it) }
        }

        return item
    }
    // endregion

    // region Helpers
    fun setPair(start: Int, end: Int): IntArray? {
        // Negative or equal positions return null. Otherwise the same array is overwritten and
        // returned, so setPair(2,5) followed by setPair(1,4) leaves both results reading 1, 4.
        if (start < 0 || end < 0 || start == end) {
            return null
        }

        return (data as IntArray).also { array ->
            array[0] = start
            array[1] = end
        }
    }

    fun getText(): String = receiver as String? ?: throw UninitializedPropertyAccessException("text")
    // endregion
}
