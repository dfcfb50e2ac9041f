/*
 * Gathers several unrelated one-argument callbacks into a single class. The kind fixed at
 * construction picks a branch, and that branch casts the stored target and the argument to the
 * types it needs before acting. Some branches return Unit and others return a value, so callers
 * must know which kind they built. A target or argument of the wrong type throws
 * ClassCastException.
 */
package app.ui4

import android.content.Context
import android.os.Bundle
import j2.B_2
import j2.J_2
import java.io.IOException
import kotlin.jvm.internal.E_2
import patterns.PatternViewModel
import t.F_2
import x2.C_2
import S0.b
import T.c
import X0.a
import T.d
import T.e
import T.f
import T.g
import T.h
import T.k
import T.l
import T.m

/**
 * Kinds 0 to 10 have their own branches. Any other value uses the last branch, which expects an
 * x2.a_2 argument.
 */
class ActionFunction(val target: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind at 6, the branch that resolves a destination.
     */
    constructor(target: J_2, provider: B_2) : this(target, 6)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as X0.w_2
            // Only accept text shorter than 30 characters
            if (p1.a.b.length < 30) {
                (target as PatternViewModel).patternState.value = p1
            }
            Unit
        }
        1 -> {
            val observer = target as g0.s_2
            // Under the lock on observer.g, scopeMap.c is created only when it is null. The new
            // value is stored and registered through scopeMap.f.m before scopeMap.c is called.
            // Both i and b must be non-null, or the !! operator throws.
            synchronized(observer.g) {
                val scopeMap = observer.i!!
                val scope = scopeMap.b!!
                val token = scopeMap.d
                val reads: F_2 = scopeMap.c ?: F_2().also {
                    scopeMap.c = it
                    scopeMap.f.m(scope, it)
                }
                scopeMap.c(p1, token, scope, reads)
            }
            Unit
        }
        2 -> {
            p1 as B0.x_2
            // p1.a() runs only after the target has received p1 and the delta converted by o0.b_2.
            val delta = B0.v_2.g(p1, false)
            val offset = o0.b_2(delta)
            (target as Q4.a_2).invoke(p1, offset)
            p1.a()
            Unit
        }
        3 -> {
            p1 as B0.x_2
            val state = target as h4.y_2
            state.h?.a(null)
            state.l.value = true
            state.b.a(p1.b, p1.c)
            Unit
        }
        4 -> {
            // Needs at least three numbers and returns the new object, so [1, 2, 3] yields
            // h4.y_2(target, 3f, 1f, 2f).
            p1 as List<*>
            val intValue = (p1[0] as Number).toFloat()
            val f0 = intValue
            val intValue2 = (p1[1] as Number).toFloat()
            val f1 = intValue2
            val intValue3 = (p1[2] as Number).toFloat()
            h4.y_2(target as w.x_2, intValue3, f0, f1)
        }
        5 -> {
            val granted = p1 as Boolean
            @Suppress("UNCHECKED_CAST")
            (target as (Any?, Any?) -> Any?)("android.permission.READ_PHONE_STATE", granted)
            Unit
        }
        6 -> {
            p1 as j2.i_2
            // Returns null when there is no destination or when navigator.c finds none. Returns p1
            // itself when c gives back the same destination, and otherwise returns navigator.b().b
            // for the new one.
            val destination = p1.b
            if (destination != null) {
                val arguments = p1.h
                arguments.i()
                val navigator = target as J_2
                val newDestination = navigator.c(destination)
                if (newDestination != null) {
                    if (newDestination == destination) {
                        p1
                    } else {
                        navigator.b().b(newDestination, newDestination.b(arguments.i()))
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        7 -> {
            // Restores a navigation controller and its saved back stack from the bundle
            val bundle = p1 as Bundle?
            val controller = a8.a_2.o(target as Context)
            bundle?.classLoader = controller.a.classLoader
            val saved = controller.b
            if (bundle != null) {
                saved.d = if (bundle.containsKey("android-support-nav:controller:navigatorState")) sa.b_2.t0(bundle, "android-support-nav:controller:navigatorState") else null
                saved.e = if (bundle.containsKey("android-support-nav:controller:backStack")) sa.b_2.u0(bundle, "android-support-nav:controller:backStack").toTypedArray() else null
                val m = saved.m
                // m is cleared even when no back stack state keys exist, which drops any states
                // held before the restore.
                m.clear()
                // Int ids and string ids are paired by position, and empty strings are stored as
                // null, so [5, 9] with ["a", ""] gives l[5] = "a" and l[9] = null. The string list
                // needs at least as many entries as the int array.
                if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds") ?: t6.b_2.D("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds") ?: t6.b_2.D("android-support-nav:controller:backStackIds")
                    var index = 0
                    for (id in intArray) {
                        val next = index + 1
                        saved.l[id] = if (ids[index] != "") ids[index] else null
                        index = next
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    val ids2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates") ?: t6.b_2.D("android-support-nav:controller:backStackStates")
                    for (id in ids2) {
                        // An id whose own suffixed key is missing gets no entry in m.
                        val key = "android-support-nav:controller:backStackStates:$id"
                        if (bundle.containsKey(key)) {
                            val looseValue = sa.b_2.u0(bundle, "android-support-nav:controller:backStackStates:$id")
                            val backStackEntryState = Y7.k(looseValue.size)
                            for (state in looseValue) {
                                backStackEntryState.addLast(j2.j_2(state))
                            }
                            m[id] = backStackEntryState
                        }
                    }
                }
            }
            if (bundle != null) {
                val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                // A missing key and a stored false both end as false, so controller.e is true only
                // for a stored true. A null bundle leaves it unchanged.
                val restored: Boolean? = if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else handled
                controller.e = restored ?: false
            }
            controller
        }
        8 -> {
            // The exception's content is not used; only the flag on the target is set.
            p1 as IOException
            (target as k3.e_2).l = true
            Unit
        }
        9 -> {
            p1 as t8.z_2
            target as kotlin.jvm.internal.F_2
            val variance = p1.a
            // A null variance gives "*". Otherwise the bound is rendered by a(true) when it is an
            // F_2, or by toString, and switch-map slots 1, 2 and 3 add no prefix, "in " or "out ".
            // A bound rendering as Foo in slot 3 gives "out Foo", and any other slot throws.
            if (variance == null) {
                "*"
            } else {
                val b = p1.b
                val typeReference = b as? kotlin.jvm.internal.F_2
                val star = typeReference?.a(true) ?: b.toString()
                when (E_2.`$SwitchMap$t8$A_2`[variance.ordinal]) {
                    1 -> {
                        star
                    }
                    2 -> {
                        "in $star"
                    }
                    3 -> {
                        "out $star"
                    }
                    else -> throw B6.n_2(0)
                }
            }
        }
        10 -> {
            p1 as I2.a_2
            (target as x2.y_2).g = p1
            Unit
        }
        else -> {
            val config = p1 as x2.a_2
            val b = target as C_2
            b.g(config)
        }
    }
}
