/*
 * Acts as a two-argument callable that picks one of eight bodies by kind (0 to 6, plus a default)
 * and casts the stored arg to the type that body needs. Each body casts p0 to W.q_2 and p1 to a
 * Number used as bit flags, then either runs its work or calls composer.Q(). Three bodies (kind 0,
 * kind 6 and the default) keep a callback in the composer through composer.K() and composer.h0(),
 * and rebuild it only when an input reports a change. Kind 0 builds a WearableRuleLoader this way.
 * Each body that completes returns Unit.
 */
package app.ui.preview

import app.compose.layout.CallbackWrapper
import app.settings4.OpenLinkLambda

import com.pelletor.customwearnotifications.R
import S0.b
import T.f
import T.g
import T.h
import T.j
import T.k
import T.l
import W.K
import W.N
import W.Q
import W.R
import W.S
import W.W
import W.a0
import W.f
import W.g
import W.h
import W.h0
import W.j
import W.k
import W.k0
import W.l
import W.p
import W.z

/**
 * The value of kind decides which cast arg must pass. For example, kind 3 needs a U.i0_2, kind 5 a
 * T.f4_2 and kind 6 any Function1. A mismatched arg, or a p1 that is not a Number, throws
 * ClassCastException.
 */
class ComposableLambdaHolder(val arg: Any, val kind: Int) : Function2<Any, Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any, p1: Any): Any {
        when (kind) {
            0 -> {
                val composer = p0 as W.q_2
                val flags = (p1 as Number).toInt()
                // The body is skipped only when the low two bits of flags are exactly 2 and
                // composer.z() returns true. With flags 6, 6 and 3 is 2, so z() decides; with
                // flags 5, 5 and 3 is 1, so the body always runs.
                if ((flags and 3) != 2 || !composer.z()) {
                    val item = arg as TitleBarMenuItem
                    val iconContentDescription = item.labelHolder.b(composer)
                    // A null label ends this branch without calling z0.c_2.c, and composer.Q() is
                    // not called either.
                    if (iconContentDescription != null) {
                        val contentDescription = item.contentDescriptionHolder.b(composer)
                        val chain = i0.o_2.b
                        // This composer.W call is matched by composer.p(false) once the cached
                        // value has been read or replaced, so the caching steps sit between the
                        // two.
                        composer.W(-1633490746)
                        // Because `or` does not short-circuit, both composer.f calls always run.
                        // The cached loader is rebuilt when either value reports a change.
                        val changed = composer.f(contentDescription) or composer.f(iconContentDescription)
                        var next = composer.K()
                        if (changed || next == W.l_2.a) {
                            // contentDescription is passed as wearableNodeId and
                            // iconContentDescription as lookupValue. In kind 0 the loader
                            // therefore applies the label only when the content description is
                            // non-null.
                            next = WearableRuleLoader(0 /*kind*/, contentDescription, iconContentDescription)
                            composer.h0(next)
                        }
                        val semanticsBlock = next as (P0.k) -> kotlin.Unit
                        composer.p(false)
                        z0.c_2.c(
                            iconContentDescription,
                            P0.m_2.b(chain, false, semanticsBlock),
                            0L, null, 0, false, 1,
                            (composer.j(T.g6.a) as T.e6_2).l,
                            0.0, composer, 12582918, 316)
                    }
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            1 -> {
                val composer = p0 as W.q_2
                val flags = (p1 as Number).toInt()
                // Unlike kind 0, the skip decision is handed to composer.N with the low bit of
                // flags and whether the low two bits differ from 2. For example, flags 3 passes 1
                // and true.
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    val measurePolicy = D.l_2.b
                    val horizontalAlignment = i0.c_2.k
                    // Kinds 1 and 2 differ only in this line: kind 1 reads g from a T.r3_2, while
                    // kind 2 reads j from a T.d6_2. Any change to the steps below has to be made
                    // in both branches.
                    val block2 = (arg as T.r3_2).g
                    val chain = i0.o_2.b
                    val policy = D.x0_2.a(measurePolicy, horizontalAlignment, composer, 54)
                    val compositeKeyHash = composer.S.hashCode()
                    val context = composer.l()
                    val modifier = i0.a_2.c(composer, chain)
                    val generator = H0.j_2.b
                    // composer.a0() opens a sequence that composer.p(true) closes after block2
                    // runs. composer.R picks whether composer.k(generator) or composer.k0() is
                    // called in between.
                    composer.a0()
                    if (composer.R) {
                        composer.k(generator)
                    } else {
                        composer.k0()
                    }
                    W.b_2.y(composer, policy, H0.j_2.f)
                    W.b_2.y(composer, context, H0.j_2.e)
                    val setCompositeKeyHash = H0.j_2.g
                    // o1.c_2.o runs only when composer.R is true or composer.K() differs from the
                    // hash of composer.S. An unchanged hash skips it.
                    if (composer.R || composer.K() != compositeKeyHash) {
                        o1.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    W.b_2.y(composer, modifier, H0.j_2.d)
                    // block2 runs only after policy, context and modifier have each been passed to
                    // W.b_2.y, and it receives D.B0_2.a, the composer and the constant 6.
                    block2.invoke(D.B0_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            2 -> {
                val composer = p0 as W.q_2
                val flags = (p1 as Number).toInt()
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    val measurePolicy = D.l_2.b
                    val horizontalAlignment = i0.c_2.k
                    val block2 = (arg as T.d6_2).j
                    val chain = i0.o_2.b
                    val policy = D.x0_2.a(measurePolicy, horizontalAlignment, composer, 54)
                    val compositeKeyHash = composer.S.hashCode()
                    val context = composer.l()
                    val modifier = i0.a_2.c(composer, chain)
                    val generator = H0.j_2.b
                    composer.a0()
                    if (composer.R) {
                        composer.k(generator)
                    } else {
                        composer.k0()
                    }
                    W.b_2.y(composer, policy, H0.j_2.f)
                    W.b_2.y(composer, context, H0.j_2.e)
                    val setCompositeKeyHash = H0.j_2.g
                    if (composer.R || composer.K() != compositeKeyHash) {
                        o1.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    W.b_2.y(composer, modifier, H0.j_2.d)
                    block2.invoke(D.B0_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            3 -> {
                val composer = p0 as W.q_2
                val flags = (p1 as Number).toInt()
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    // The modifier combines i0.o_2.b, tagged with "indicatorRipple", with a value
                    // from T.p3_2.b. It is then wrapped with arg and the shape before D.s_2.a
                    // receives it.
                    val modifier = androidx.datastore.preferences.protobuf.c0_2.o(
                        androidx.compose.ui.layout.a_2.c(i0.o_2.b, "indicatorRipple"),
                        T.p3_2.b(V.F_2.c, composer))
                    val shape = T.O2_2.a(0.0f, 7, 0L, false)
                    D.s_2.a(
                        androidx.compose.foundation.d_2.a(modifier, arg as U.i0_2, shape),
                        composer, 0)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            4 -> {
                val composer = p0 as W.q_2
                val flags = (p1 as Number).toInt()
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.Q()
                return kotlin.Unit
            }
            5 -> {
                val composer = p0 as W.q_2
                val flags = (p1 as Number).toInt()
                // Uses the same skip test as kind 0. When the body runs, arg goes straight to
                // q3.g_2.S with two null arguments.
                if ((flags and 3) != 2 || !composer.z()) {
                    q3.g_2.S(arg as T.f4_2, null, null, composer, 6, 6)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            6 -> {
                val composer = p0 as W.q_2
                val flags = (p1 as Number).toInt()
                if ((flags and 3) != 2 || !composer.z()) {
                    composer.W(200910727)
                    composer.p(false)
                    val label = q3.g_2.q0(R.string.lbl_information, composer)
                    composer.W(5004770)
                    // dismiss is checked with composer.f. It is wrapped in a CallbackWrapper of
                    // kind 3 only when it changed or the stored value equals W.l_2.a; otherwise
                    // the value from composer.K() is used as the callback.
                    val dismiss = arg as Function1<*, *>
                    val changed = composer.f(dismiss)
                    var next = composer.K()
                    if (changed || next == W.l_2.a) {
                        next = CallbackWrapper(dismiss, 3)
                        composer.h0(next)
                    }
                    val callback = next as Function1<*, *>
                    composer.p(false)
                    // The label from R.string.lbl_information and the cached callback are the only
                    // values built here; the other arguments are fixed nulls, H9.i_2.b and
                    // constants.
                    t8.H_2.p(null, label, null, null, null, null, H9.i_2.b, callback, null, null,
                        composer, 6, 0, 7421)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
        }
        // kind == 7 or default
        val composer = p0 as W.q_2
        val flags = (p1 as Number).toInt()
        if ((flags and 3) != 2 || !composer.z()) {
            // The link text is read from R.string.lbl_visit_our_website on every run that is not
            // skipped.
            val linkText = q3.g_2.q0(R.string.lbl_visit_our_website, composer)
            composer.W(5004770)
            val openLink = arg as I0.h0_2
            // Unlike kinds 0 and 6, the change check for openLink uses composer.h rather than
            // composer.f. An OpenLinkLambda of kind 2 is then built only when needed.
            val changed = composer.h(openLink)
            var next = composer.K()
            if (changed || next == W.l_2.a) {
                next = OpenLinkLambda(openLink, 2)
                composer.h0(next)
            }
            val callback = next as () -> kotlin.Unit
            composer.p(false)
            z0.c_2.m(null, false, null, null, null, linkText, null, 0, null, null, null, callback,
                composer, 6, 0, 65407)
        } else {
            composer.Q()
        }
        return kotlin.Unit
    }
}
