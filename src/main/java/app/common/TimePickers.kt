/*
 * Lays out the silent-hours picker for composition driven by hand. The picker and the Set button
 * go into two nested blocks built the same way, and the device orientation decides which block
 * gets the true flag. timePickerState reaches only the picker call, and onConfirm reaches only the
 * Set button call. Each argument adds its own bits to dirty, and those bits decide whether the
 * body runs at all.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.common

import T.G5_2
import T.I5_2
import W.K
import W.Q
import W.R
import W.S
import W.Y
import W.a0
import W.d
import W.h
import W.j
import W.k
import W.k0
import W.l
import W.p
import W.s
import W.z
import android.content.res.Configuration
import com.pelletor.customwearnotifications.R
import d5.d
import platform.AndroidCompositionLocals_androidKt

/**
 * The silent-hours time picker: the picker over its state, then a Set button that confirms. Moved out of
 * AppComposables, whose other parts can't compile.
 */
class TimePickers {
    companion object {
        @JvmStatic
        fun TimePickerContent(timePickerState: I5_2, onConfirm: b5.g_2, q: W.q_2, changed: Int) {
            q.Y(-485337222)
            // Each argument adds one of two values: timePickerState adds 4 or 2, and onConfirm
            // adds 32 or 16. With changed 0 and both checks false, dirty is 18 and the test below
            // can skip. A true check for either argument gives 20 or 34, and the body runs.
            val dirty = changed or (if (q.h(timePickerState)) 4 else 2) or (if (q.h(onConfirm)) 32 else 16)
            if ((dirty and 0x13) == 18 && q.z()) {
                q.Q()
            } else {
                // Only ORIENTATION_PORTRAIT counts as portrait; landscape, square and undefined
                // orientations all take the not-portrait branch.
                val isPortrait = (q.j(AndroidCompositionLocals_androidKt.a) as Configuration).orientation ==
                        Configuration.ORIENTATION_PORTRAIT
                val companion = i0.o_2.b
                // The outer block starts from a full-width (1.0f) modifier and gets the flag
                // !isPortrait. The inner one starts from the bare companion and gets isPortrait,
                // so exactly one of the two receives true in any orientation.
                val outerModifier = g_2.m(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f), !isPortrait, d5.l_2.d, q, 6
                )
                val horizontalAlignment = i0.c_2.n
                val verticalArrangement = D.l_2.c
                val outerPolicy = D.A_2.a(verticalArrangement, horizontalAlignment, q, 48)
                val outerKeyHash = q.S.hashCode()
                val outerLocals = q.l()
                val outerMaterialized = i0.a_2.c(q, outerModifier)
                val nodeConstructor = H0.j_2.b
                q.a0()
                if (q.R) {
                    q.k(nodeConstructor)
                } else {
                    q.k0()
                }
                val setMeasurePolicy = H0.j_2.f
                W.b_2.y(q, outerPolicy, setMeasurePolicy)
                val setLocals = H0.j_2.e
                W.b_2.y(q, outerLocals, setLocals)
                val setKeyHash = H0.j_2.g
                if (q.R || q.K() != outerKeyHash) {
                    o1.c_2.o(outerKeyHash, q, outerKeyHash, setKeyHash)
                }
                val setModifier = H0.j_2.d
                W.b_2.y(q, outerMaterialized, setModifier)
                val innerModifier = g_2.m(companion, isPortrait, d5.l_2(4), q, 6)
                val innerPolicy = D.A_2.a(verticalArrangement, horizontalAlignment, q, 48)
                val innerKeyHash = q.S.hashCode()
                val innerLocals = q.l()
                val innerMaterialized = i0.a_2.c(q, innerModifier)
                q.a0()
                if (q.R) {
                    q.k(nodeConstructor)
                } else {
                    q.k0()
                }
                W.b_2.y(q, innerPolicy, setMeasurePolicy)
                W.b_2.y(q, innerLocals, setLocals)
                if (q.R || q.K() != innerKeyHash) {
                    o1.c_2.o(innerKeyHash, q, innerKeyHash, setKeyHash)
                }
                W.b_2.y(q, innerMaterialized, setModifier)
                // dirty and 0xe keeps bits 1 to 3, which hold timePickerState's 4 or 2 plus any of
                // those bits the caller set in changed.
                G5_2.j(timePickerState, null, null, 0, q, dirty and 0xe)
                q.p(true)
                // (dirty shl 12) and 0x70000 moves onConfirm's bits to the position this call
                // reads: 32 becomes 0x20000 and 16 becomes 0x10000.
                sa.b_2.Z(
                    null, false, null, null, null, null, q3.g_2.q0(R.string.lbl_set, q), null, 0, null, null, null,
                    onConfirm, q, 6, (dirty shl 12) and 0x70000, 16255
                )
                q.p(true)
            }
            val scope = q.s()
            if (scope != null) {
                // The stored lambda gets the caller's changed, not dirty, so the bits worked out
                // above are not carried into it.
                scope.d = Q4.a_2(timePickerState, changed, 8, onConfirm)
            }
        }
    }
}
