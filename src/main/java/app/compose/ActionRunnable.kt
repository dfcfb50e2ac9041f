/*
 * Runs one of many small actions chosen by the integer kind, reading its inputs from the two
 * untyped slots first and second and casting them to whatever that branch expects. A caller must
 * pair each kind with matching slot types, or the casts throw ClassCastException. The secondary
 * constructors fix the kind to 3, 22 or 19 and place their arguments in the slots in the order
 * those branches read them. Most branches return Unit, while kinds 0, 8, 11, 12, 14, 17 and 18
 * return the value they compute.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import J9.A_2
import T.c4_2
import T.i1_2
import U.c0_2
import U.f0_2
import W.F0_2
import W.Z_2
import W.w_2
import W.z0_2
import Y7.B_2
import Y7.t_2
import Y9.b0_2
import Y9.y_2
import Z9.v_2
import app.navigation.D_2
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.viewModelScope
import choice.Choice
import editor.EditorState
import editor.EditorViewModel
import editor.LoadTask
import form.FormState
import j2.z_2
import option.Option
import paging.PageInfo
import registry.PendingRegistry
import selection.SelectedItem
import selection.SelectionState
import span.Span
import sync.SyncAction
import t.L_2
import toggle.ToggleState
import work.SyncLauncher
import x.A0_2
import S0.b
import T.a
import T.d
import T.e
import T.f
import T.g
import T.h
import T.j
import T.k
import W.d
import W.f
import W.g
import W.h
import W.j
import W.k
import X0.a
import H2.n
import T.l
import T.o
import W.l
import W.p
import W.x
import T.c
import x.a
import x.d
import t.a
import t.b
import U9.b
import U9.c
import Y9.j
import W9.d
import W9.e
import W9.f
import W9.h
import Z9.names
import W.a
import j2.a
import j2.b
import j2.k
import k2.e
import j2.e
import selection.selected
import J9.P
import W9.getKind

/**
 * Any kind without its own branch, including negative values and values above 24, falls through to
 * the final else branch.
 */
class ActionRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : m8.a_2<Any?> {

    /**
     * The String argument is not stored; only the two other objects go into the slots for kind 3.
     */
    constructor(uiVersionOuter: A_2, accessible: String, uiVersion: J9.r_2<Any?>) :
            this(3, uiVersionOuter, uiVersion)

    /**
     * The arguments are swapped on purpose: the view model goes into first and the state holder
     * into second, which is how branch 22 casts them.
     */
    constructor(uiStateOuter: Z_2, combinedPlayer: EditorViewModel) :
            this(22, combinedPlayer, uiStateOuter)

    constructor(uiStateOuter: j2.k, combinedPlayer: j2.i_2, accessible: Boolean) :
            this(19, uiStateOuter, combinedPlayer)

    override fun invoke(): Any? = when (kind) {
        // Returns 0 when d.g() is zero, which avoids a division by zero. Otherwise the ratio
        // a.g()/d.g() is multiplied by D_2.v applied to 1 minus the state value with the bounds 0
        // and 1. For example, a.g() = 30 and d.g() = 120 give a ratio of 0.25.
        0 -> {
            val state = first as A0_2
            var f: Float = 0.0f
            if (state.d.g() != 0) {
                val f2: Float = state.a.g().toFloat() / state.d.g()
                val f3: Float = 1.0f - ((second as Z_2).value as Number).toFloat()
                val f1 = D_2.v(f3, 0.0f, 1.0f)
                f = f1 * f2 / 1.0f
            }
            f
        }

        // Passes the opposite of the current checked flag, so a checked toggle reports false.
        1 -> {
            (first as m8.k<Any?, Any?>).invoke(!(second as ToggleState).checked)
            Unit
        }

        2 -> {
            (first as m8.k<Any?, Any?>).invoke(second as Choice?)
            Unit
        }

        3 -> {
            SyncLauncher.launch(first as A_2, SyncAction.SYNC)
            (second as J9.r_2<Any?>).P(Unit)
            Unit
        }

        // Puts every form field back to its start value before the optional callback in second
        // runs, so the callback sees the cleared form. A null callback is skipped.
        4 -> {
            val form = first as FormState
            form.current.value = form.initial
            form.active.value = false
            form.dirty.value = false
            form.text.value = ""
            form.hint.value = ""
            val previousValue6 = second as m8.a_2<Any?>?
            previousValue6?.invoke()
            Unit
        }

        // Adds one to first's g() and passes the smaller of that and second's g() to h. With g() =
        // 4 and a limit of 5, it passes 5. With g() = 5 it passes 5 again, so the value never goes
        // past the limit.
        5 -> {
            val parentDirectory = first as W.e0_2
            val put: Int = parentDirectory.g() + 1
            val limit: Int = (second as W.e0_2).g()
            parentDirectory.h(if (put > limit) limit else put)
            Unit
        }

        // Acts only when the new value differs from host.a, so repeating the same value does not
        // notify b or the scope.
        6 -> {
            val host = second as i1_2
            val previousValue = host.a
            val currentGradleVersion = first as c4_2?
            if (currentGradleVersion != previousValue) {
                t_2.p0(host.b, D9.j_2(currentGradleVersion, 11))
                val scope = host.c
                if (scope != null) {
                    scope.b?.p(scope, null)
                }
            }
            Unit
        }

        // Each registered listener is removed from the manager. The touch-exploration listener is
        // removed only when d is set, and the extra listener in e only when e is set and the
        // device runs API level 33 or later.
        7 -> {
            val listener = first as f0_2
            val manager = second as AccessibilityManager
            manager.removeAccessibilityStateChangeListener(listener)
            listener.d?.also {
                manager.removeTouchExplorationStateChangeListener(it)
            }
            if (Build.VERSION.SDK_INT >= 33) {
                listener.e?.also {
                    c0_2.b(manager, E6.d_2.k(it))
                }
            }
            Unit
        }

        8 -> {
            z3.a_2.w(
                first as String,
                W9.c_2.f,
                arrayOf<W9.g_2>(),
                U9.f_2(second as U9.g_2, 0)
            )
        }

        9 -> {
            // visit every occupied slot of the set
            val set = first as L_2
            val elements = set.b
            val metadata: LongArray = set.a
            val lastIndex: Int = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    // Each long packs the flag bytes of eight slots. A byte below 128 marks a slot
                    // whose element is visited, and that element sits at index * 8 + offset.
                    var slot: Long = metadata[index]
                    // Groups that fail this mask test are not scanned byte by byte.
                    if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                        // The count is 8 for every group before lastIndex and 7 for the group at
                        // lastIndex. For example, with lastIndex 2, index 0 gives (-2).inv() ushr
                        // 31 = 0, so the count is 8, while index 2 gives (0).inv() ushr 31 = 1, so
                        // the count is 7.
                        val count: Int = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                (second as w_2).x(elements[(index shl 3) + offset])
                            }
                            // Shifts the next slot's flag byte into the low eight bits.
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            Unit
        }

        // Calls P with Unit on the entry stored under the string key, under the map's own lock. A
        // missing key does nothing.
        10 -> {
            val module = first as PendingRegistry
            val uiState = second as String
            val pending = module.pending as LinkedHashMap<*, *>
            synchronized(pending) {
                val module2 = pending[uiState] as J9.q_2<*>?
                (module2 as J9.r_2<Any?>?)?.P(Unit)
            }
            Unit
        }

        // Returns the cached c when it is set. Otherwise it builds a y_2 named by second with one
        // entry per enum constant, each passed false. The built value is returned without being
        // written back to c, so every call made while c is null builds a new one.
        11 -> {
            val serializer = first as U9.a_2
            var shareModules: b0_2? = serializer.c as y_2?
            if (shareModules == null) {
                val values = serializer.b as Array<Enum<*>>
                val length: Int = values.size
                shareModules = y_2(second as String, length)
                for (modelsList in values) {
                    shareModules.j(modelsList.name, false)
                }
            }
            shareModules
        }

        12 -> {
            z3.a_2.w(
                first as String,
                W9.l_2.h,
                arrayOf<W9.g_2>(),
                D9.j_2(second as U9.a_2, 23)
            )
        }

        13 -> {
            val uiState = second as m8.a_2<Any?>
            uiState.invoke()
            Unit
        }

        14 -> {
            // map each alternative JSON name to the index of its element
            val destination: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>()
            val json = second as Z9.c_2
            val descriptor = first as W9.g_2
            // Each name maps to the first element that claims it. A second claim throws U9.l_2
            // naming both elements, labelled "enum value" for enum descriptors and "property"
            // otherwise. For example, if element 0 has the names a and b and element 2 has b, the
            // loop throws when it reaches b for element 2.
            aa.k.o(descriptor, json)
            val length = descriptor.d()

            for (element in 0 until length) {
                val annotations = descriptor.f(element) as Iterable<*>
                val linkedList = ArrayList<Any?>()

                for (u0 in annotations) {
                    if (u0 is v_2) linkedList.add(u0)
                }

                val u0 = Y7.n_2.Y0(linkedList) as v_2?
                if (u0 != null) {
                    val values: Array<String>? = u0.names()
                    if (values != null) {
                        for (strArr in values) {
                            val kind2: String = if (descriptor.getKind() == W9.k.e)
                                "enum value"
                            else
                                "property"
                            if (destination.containsKey(strArr)) {
                                throw U9.l_2(
                                    "The suggested name '$strArr' for $kind2 ${descriptor.e(element)}" +
                                            " is already one of the names for $kind2 " +
                                            "${descriptor.e((B_2.P(strArr, destination) as Number).toInt())} in $descriptor"
                                )
                            }
                            destination.put(strArr, element)
                        }
                    }
                }
            }

            // When no element declares alternative names, the shared Y7.w_2.a is returned instead
            // of the empty map.
            val map2 = if (destination.isEmpty()) Y7.w_2.a else destination
            map2
        }

        15 -> {
            val page = first as PageInfo
            (second as W.e0_2).h(page.index)
            Unit
        }

        // Values at even positions get 0 and odd positions get 255. For example, the values 10,
        // 20, 30 become Span(10,0), Span(20,255), Span(30,0) before the callback receives the text
        // and the list.
        16 -> {
            val editor = second as EditorState
            val text = (editor.textField.value as X0.w_2).a.b
            val linkList = editor.values().mapIndexed { index, value ->
                Span((value as Number).toLong(), if (index % 2 == 0) 0 else 255)
            }
            (first as m8.n_2<Any?, Any?, Any?>).invoke(text, o8.a_2.U(linkList))
            Unit
        }

        17 -> {
            Y7.o_2.Z(Pair(first as l3.f_2, second as t8.d_2<*>))
        }

        18 -> {
            // find the group or slot that holds the target, then collect the data around it
            val composer = (first as h0.c_2).a
            var result: Collection<*> = Y7.v_2.a
            if (composer.B) {
                val table = composer.c
                var location: h0.g_2? = null
                val reader = table.e()
                try {
                    var group = 0
                    search@ while (group < table.b) {
                        if (reader.l(group)) {
                            val key = reader.n(group)
                            // A match is either the target itself or a z0_2 whose a field is the
                            // target. A group key match records no slot (null).
                            if (key === second || (key as? z0_2)?.a === second) {
                                location = h0.g_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val start = F0_2.c(groups, group)
                        val nextGroup = group + 1
                        // Groups take five ints each. A group's slot count runs from its own start
                        // to the start stored at offset 4 of the next group, or to reader.e for
                        // the last group.
                        val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - start
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === second || (value as? z0_2)?.a === second) {
                                location = h0.g_2(group, slot)
                                break@search
                            }
                        }
                        group = nextGroup
                    }
                } finally {
                    // The reader is released in finally, so an exception thrown during the search
                    // still closes it.
                    reader.c()
                }
                if (location != null) {
                    // composer.B is checked again before a second reader is opened.
                    if (composer.B) {
                        val locationReader = table.e()
                        try {
                            result = h0.a_2.c(locationReader, location.a, location.b)
                        } finally {
                            locationReader.c()
                        }
                    }
                    result = Y7.n_2.S0(composer.D(), result)
                }
            }
            result
        }

        // Keeps only the back-stack entries that come before combinedPlayer and writes them back
        // while holding the lock on a. If combinedPlayer is absent, every entry is kept.
        19 -> {
            val uiStateOuter = first as j2.k
            val combinedPlayer = second as j2.i_2
            synchronized(uiStateOuter.a) {
                val backStack = uiStateOuter.b
                val kept = ArrayList<Any?>()
                for (entry in backStack.value as Iterable<*>) {
                    if (entry == combinedPlayer) {
                        break
                    }
                    kept.add(entry)
                }
                backStack.k(null, kept)
            }
            Unit
        }

        20 -> {
            val module: k2.o_2 = first as k2.o_2
            val blobUrl: j2.i_2 = second as j2.i_2

            module.e(blobUrl, false)

            Unit
        }

        // The callback runs only while context.e() returns false.
        21 -> {
            val context: z_2 = first as z_2
            val events = second as m8.a_2<Any?>
            if (!context.e()) {
                events.invoke()
            }
            Unit
        }

        // Does nothing when there is no selected item. Otherwise it starts a LoadTask for the
        // selected id in the view model's scope.
        22 -> {
            val aliases = ((second as Z_2).value as SelectionState).selected()
            if (aliases != null) {
                val previousValue = aliases.id
                val viewModel = first as EditorViewModel
                J9.D_2.A(viewModel.viewModelScope, Q9.d_2.b, LoadTask(viewModel, previousValue, null), 2)
            }
            Unit
        }

        23 -> {
            (first as m8.k<Any?, Any?>).invoke(second as Option?)
            Unit
        }

        24 -> {
            val id = (second as SelectedItem).id
            (first as m8.k<Any?, Any?>).invoke(id)
            Unit
        }

        else -> {
            val previousValue = second as W.e0_2
            (first as m8.k<Any?, Any?>).invoke(previousValue.g())
            Unit
        }
    }
}
