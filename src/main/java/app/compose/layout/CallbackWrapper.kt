/*
 * Adapts one UnaryFunction to several argument shapes: caseIndex picks how invoke casts its
 * argument and whether it converts it, filters it or registers the result before passing things on
 * to callback. Case 2 returns the entry that callback produced; all other cases return Unit.
 */
package app.compose.layout

import android.net.Uri
import events.PageViewEvent
import functions.UnaryFunction
import material.SliderRange
import ranges.FloatSpan
import snapshots.InvalidIds
import snapshots.SnapshotEntry
import snapshots.SnapshotRegistry
import S0.packed

class CallbackWrapper(
    @JvmField val callback: UnaryFunction,
    @JvmField val caseIndex: Int,
) : UnaryFunction {
    /**
     * Any caseIndex outside 0 to 5 falls to the PageViewEvent branch. An argument of the wrong
     * type fails at the cast before callback runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val value = p1 as String
                callback.invoke(value)
                return Unit
            }
            1 -> {
                val range = p1 as SliderRange
                // Splits the packed slider value into its start and end, so callback receives a
                // FloatSpan rather than the SliderRange itself.
                val start = SliderRange.start(range.packed)
                val end = SliderRange.end(range.packed)
                val span = FloatSpan(start, end)
                callback.invoke(span)
                return Unit
            }
            2 -> {
                // The callback's result must be a SnapshotEntry. Because openIds is read and
                // replaced inside one synchronized block, a concurrent holder of the same lock
                // cannot slip a change in between. The entry is then handed back to the caller.
                val entry = callback.invoke(p1 as InvalidIds) as SnapshotEntry
                // Registers the new entry's id among the open ones
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plusId(entry.entryId())
                }
                return entry
            }
            3 -> {
                val event = p1 as PageViewEvent
                callback.invoke(event)
                return Unit
            }
            4 -> {
                // A null Uri is dropped, so callback runs only for a non-null value; Unit is
                // returned either way.
                val uri = p1 as Uri?
                if (uri != null) {
                    callback.invoke(uri)
                }
                return Unit
            }
            5 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    callback.invoke(uri)
                }
                return Unit
            }
            else -> {
                val event = p1 as PageViewEvent
                callback.invoke(event)
                return Unit
            }
        }
    }
}
