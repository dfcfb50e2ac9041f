// Stand-in for compose-ui's FocusFinderCompat (newer than the served 1.7.6; ReceiverDispatcher kind 1, which no app code
// creates): the per-thread finder, its focused-rectangle and focusables scratch, findNext and findNextInList.
package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

abstract class ViewFocusFinder private constructor() {
    @JvmField val focusedRect = Rect()
    @JvmField val focusables = ArrayList<View>()
    abstract fun findNext(direction: Int, focused: View?, root: ViewGroup): View?
    abstract fun findNextInList(direction: Int, focusedRect: Rect, focused: View?, root: ViewGroup, focusables: ArrayList<View>): View?

    companion object {
        @JvmField val threadInstance = ThreadLocal<ViewFocusFinder>()
    }
}
