/*
 * A function object whose nine untyped fields are read differently by kind. Kind 0 takes an
 * EventBuilder and copies the non-null fields into it as notification-setting entries. Any other
 * kind casts the fields to a recomposer and its work collections, and the argument to a Long frame
 * time. It then runs an optional animation step and loops, recomposing and inserting, until both
 * work lists are empty. Next it walks the late-apply, apply and complete sets inside a new
 * snapshot, and finishes under the recomposer.b lock. A throwable in the recompose, insert or any
 * apply step goes to recomposer.A and w0_2.e and ends the call early.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.core

import W.w0_2
import W.w_2
import W.x0_2
import analytics.EventBuilder
import android.os.Trace
import app.wearable.storage.TextUtils
import app.effects.c_2
import app.effects.g_2
import app.effects.m_2
import app.effects.x_2
import app.effects.y_2
import t.L_2
import java.util.Arrays
import S0.b
import T.c
import T.w
import W.d
import W.f
import W.g
import W.h
import W.j
import W.k
import W.p
import W.z
import S0.a
import T.a
import T.m
import Z0.y

/**
 * Callback shared by two call sites and selected by [kind]: kind 0 writes the notification
 * settings into an event, any other kind runs one recomposition frame for the given frame time.
 */
class ActionInvoker(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val ninth: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Each setting is written only when its field is non-null, so absent settings are
                // left out of the event rather than logged. A non-null field of another type fails
                // its cast with ClassCastException, and debug_info passes through
                // TextUtils.truncateTo with maxLength 100.
                val event = p1 as EventBuilder
                (first as Boolean?)?.let { event.put("are_notifications_enabled", it.toString()) }
                (second as Boolean?)?.let { event.put("should_notify_when_phone_screen_in_use", it.toString()) }
                (third as Boolean?)?.let { event.put("should_notify_only_when_watch_is_worn", it.toString()) }
                (fourth as Boolean?)?.let { event.put("should_notification_turn_screen_on", it.toString()) }
                (fifth as Boolean?)?.let { event.put("should_delay_vibrations", it.toString()) }
                (sixth as Boolean?)?.let { event.put("use_media_volume", it.toString()) }
                (seventh as Boolean?)?.let { event.put("use_fixed_volume", it.toString()) }
                (eighth as Int?)?.let { event.put("fixed_volume", it.toString()) }
                (ninth as String?)?.let { event.put("debug_info", TextUtils.truncateTo(maxLength = 100, string = it)) }
            }
            else -> {
                // In this branch the same nine fields hold the recomposer and its working
                // collections, and the argument is the frame time. A field of the wrong class
                // fails its cast.
                val recomposer = first as x0_2
                val modifiedValues = second as L_2<Any?>
                val alreadyComposed = third as L_2<Any?>
                val toRecompose = fourth as MutableList<w_2>
                val toInsert = fifth as MutableList<Any?>
                val toApply = sixth as L_2<Any?>
                val toLateApply = seventh as MutableList<w_2>
                val toComplete = eighth as L_2<Any?>
                val modifiedValuesSet = ninth as Set<Any?>
                val frameTime = p1 as Long

                // The frame-work check holds the recomposer.b monitor, the same lock taken around
                // the copy and compaction of recomposer.h and around the final t() call.
                val hasFrameWork = synchronized(recomposer.b) { recomposer.u() }
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation")
                    try {
                        // The frame time reaches recomposer.a.b only when hasFrameWork is true. A
                        // throw from it is not caught here, but the finally still closes the
                        // animation trace section.
                        recomposer.a.b(frameTime)
                        // sendApply is decided while holding m_2.c and needs m_2.j.h to be
                        // non-null with h() true. m_2.a() is called only after that lock is
                        // released.
                        val sendApply = synchronized(m_2.c) {
                            val modified = m_2.j.h
                            modified != null && modified.h()
                        }
                        if (sendApply) {
                            m_2.a()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }

                // This trace section wraps everything below, including the early returns on error,
                // so the endSection in the outer finally balances it on every exit.
                Trace.beginSection("Recomposer:recompose")
                try {
                    recomposer.B()
                    synchronized(recomposer.b) {
                        // The pending entries of recomposer.h, read as content array a with count
                        // c, are copied into toRecompose, and then g() is called on the vector,
                        // all under the same lock.
                        val vector = recomposer.h
                        val content = vector.a
                        val count = vector.c
                        for (index in 0 until count) {
                            toRecompose.add(content[index] as w_2)
                        }
                        recomposer.h.g()
                    }
                    // b() is called on modifiedValues and alreadyComposed before the loop,
                    // matching the calls made on them at the end of a completed frame.
                    modifiedValues.b()
                    alreadyComposed.b()

                    // Each pass runs z on every queued composition with modifiedValues, keeps
                    // non-null results in toLateApply and records the composition in
                    // alreadyComposed. Passes repeat until neither toRecompose nor toInsert has
                    // entries.
                    while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                        try {
                            val size = toRecompose.size
                            for (index in 0 until size) {
                                val composition = toRecompose[index]
                                val result = recomposer.z(composition, modifiedValues)
                                if (result != null) {
                                    toLateApply.add(result)
                                }
                                alreadyComposed.a(composition)
                            }
                        } catch (error: Throwable) {
                            // On failure the error goes to recomposer.A with null, and w0_2.e
                            // receives every work collection. toRecompose is cleared in finally
                            // even if those calls throw. The return skips the snapshot and final
                            // steps, including setting recomposer.p to null.
                            try {
                                recomposer.A(error, null)
                                w0_2.e(recomposer, toRecompose, toInsert, toLateApply, toApply, toComplete, modifiedValues, alreadyComposed)
                            } finally {
                                toRecompose.clear()
                            }
                            return
                        }
                        toRecompose.clear()

                        if (modifiedValues.h() || recomposer.h.c != 0) {
                            synchronized(recomposer.b) {
                                val known = recomposer.w()
                                val knownSize = known.size
                                for (index in 0 until knownSize) {
                                    val composition = known[index] as w_2
                                    // A known composition is queued again only if it was not
                                    // composed earlier in this frame and its t check against
                                    // modifiedValuesSet returns true.
                                    if (!alreadyComposed.c(composition) && composition.t(modifiedValuesSet)) {
                                        toRecompose.add(composition)
                                    }
                                }
                                // Move pending entries into toRecompose and compact the rest in place
                                val vector = recomposer.h
                                val count = vector.c
                                var removed = 0
                                for (index in 0 until count) {
                                    val composition = vector.a[index] as w_2
                                    // Entries already composed this frame or already queued stay
                                    // in the vector in their original order; every other entry
                                    // moves to toRecompose.
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition)
                                        removed++
                                    } else if (removed > 0) {
                                        val content = vector.a
                                        content[index - removed] = content[index]
                                    }
                                }
                                val content = vector.a
                                // Example: pending [A, B, C] with only B already composed moves A
                                // and C into toRecompose and shifts B to slot 0. removed ends at
                                // 2, newSize is 1, and slots 1 and 2 are set to null.
                                val newSize = count - removed
                                Arrays.fill(content, newSize, count, null)
                                vector.c = newSize
                            }
                        }

                        // Inserts run only once no recomposition is queued. w0_2.f is called on
                        // toInsert before the first y call and after each one, and every
                        // composition y returns is added to toApply through j.
                        if (toRecompose.isEmpty()) {
                            try {
                                w0_2.f(toInsert, recomposer)
                                while (toInsert.isNotEmpty()) {
                                    val inserted = recomposer.y(toInsert, modifiedValues)
                                    for (composition in inserted) {
                                        toApply.j(composition)
                                    }
                                    w0_2.f(toInsert, recomposer)
                                }
                            } catch (error: Throwable) {
                                // Same failure handling as the recompose loop, except nothing is
                                // cleared before returning.
                                recomposer.A(error, null)
                                w0_2.e(recomposer, toRecompose, toInsert, toLateApply, toApply, toComplete, modifiedValues, alreadyComposed)
                                return
                            }
                        }
                    }

                    // A c_2 current value gets an x_2 snapshot and any other gets a y_2. j()
                    // returns the prior snapshot, which g_2.q restores before c() is called on the
                    // new one. The nested finally blocks keep that order on every return,
                    // including the early ones.
                    val current = m_2.k()
                    val snapshot: g_2 = if (current is c_2) {
                        x_2(current, null, null, true, false)
                    } else {
                        y_2(current, null, true, false)
                    }
                    try {
                        val previous = snapshot.j()
                        try {
                            // Every late-apply entry is added to toComplete before any d() call,
                            // so if a d() throws, toComplete still holds all of them when w0_2.e
                            // runs. toLateApply is cleared on both paths.
                            if (toLateApply.isNotEmpty()) {
                                try {
                                    val size = toLateApply.size
                                    for (index in 0 until size) {
                                        toComplete.a(toLateApply[index])
                                    }
                                    val lateSize = toLateApply.size
                                    for (index in 0 until lateSize) {
                                        toLateApply[index].d()
                                    }
                                } catch (error: Throwable) {
                                    try {
                                        recomposer.A(error, null)
                                        w0_2.e(recomposer, toRecompose, toInsert, toLateApply, toApply, toComplete, modifiedValues, alreadyComposed)
                                    } finally {
                                        toLateApply.clear()
                                    }
                                    return
                                }
                                toLateApply.clear()
                            }

                            if (toApply.h()) {
                                try {
                                    // toComplete.k(toApply) runs before f() is called on each
                                    // element, and b() is called on toApply whether or not
                                    // anything throws.
                                    toComplete.k(toApply)
                                    val elements = toApply.b
                                    val metadata = toApply.a
                                    // Metadata is walked one 8-byte word at a time, and element
                                    // (index shl 3) + offset pairs with byte offset of word index.
                                    // Because lastIndex is size - 2, the final metadata word is
                                    // never visited.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var index = 0
                                        while (true) {
                                            var slot = metadata[index]
                                            // Metadata bytes below 0x80 mark slots that hold an element
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // slotCount is 8 except on the last visited word.
                                                // With lastIndex 2, index 0 gives 8 - ((-2).inv()
                                                // ushr 31) = 8 - (1 ushr 31) = 8, while index 2
                                                // gives 8 - ((0).inv() ushr 31) = 8 - 1 = 7, and the
                                                // break below then ends the walk.
                                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                                for (offset in 0 until slotCount) {
                                                    if ((slot and 0xffL) < 128L) {
                                                        (elements[(index shl 3) + offset] as w_2).f()
                                                    }
                                                    // Shifting right by 8 moves the next slot's byte
                                                    // into the low byte tested on the following offset.
                                                    slot = slot shr 8
                                                }
                                                if (slotCount != 8) break
                                            }
                                            if (index == lastIndex) break
                                            index++
                                        }
                                    }
                                } catch (error: Throwable) {
                                    try {
                                        recomposer.A(error, null)
                                        w0_2.e(recomposer, toRecompose, toInsert, toLateApply, toApply, toComplete, modifiedValues, alreadyComposed)
                                    } finally {
                                        toApply.b()
                                    }
                                    return
                                }
                                toApply.b()
                            }

                            // The complete set is walked the same way as toApply, calling g() on
                            // each element. b() is called on it on both success and failure.
                            if (toComplete.h()) {
                                try {
                                    val elements = toComplete.b
                                    val metadata = toComplete.a
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var index = 0
                                        while (true) {
                                            var slot = metadata[index]
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                                for (offset in 0 until slotCount) {
                                                    if ((slot and 0xffL) < 128L) {
                                                        (elements[(index shl 3) + offset] as w_2).g()
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (slotCount != 8) break
                                            }
                                            if (index == lastIndex) break
                                            index++
                                        }
                                    }
                                } catch (error: Throwable) {
                                    try {
                                        recomposer.A(error, null)
                                        w0_2.e(recomposer, toRecompose, toInsert, toLateApply, toApply, toComplete, modifiedValues, alreadyComposed)
                                    } finally {
                                        toComplete.b()
                                    }
                                    return
                                }
                                toComplete.b()
                            }
                        } finally {
                            g_2.q(previous)
                        }
                    } finally {
                        snapshot.c()
                    }

                    // A completed frame ends with t() under the recomposer.b lock, then m() on
                    // what m_2.k() now returns, then b() on alreadyComposed and modifiedValues,
                    // and finally recomposer.p set to null. The early error returns skip all of
                    // this.
                    synchronized(recomposer.b) {
                        recomposer.t()
                    }
                    m_2.k().m()
                    alreadyComposed.b()
                    modifiedValues.b()
                    recomposer.p = null
                } finally {
                    Trace.endSection()
                }
            }
        }
    }
}
