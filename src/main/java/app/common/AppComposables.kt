/*
 * Gathers static helpers in the companion of an abstract class: reflection checks and unboxing for
 * inline-class callables, continuation wrappers, arithmetic on two values packed into one Long,
 * image-size math, and UI functions driven by a W.q_2 named q plus int bitmasks. unboxIfInline
 * chains receiverTypeOf, inlineClassOfType and unboxMethod to turn a boxed value into its
 * underlying one. The UI functions fold argument comparisons into dirty masks, take the q.Q()
 * branch when those masks and q.z() allow, and end by storing a value built from their arguments
 * in field d of whatever q.s() returns. NavHostWithBuilder builds a graph and passes it to
 * NavHost.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.common

import B6.n_2
import C8.B_2
import C8.X_2
import D.s0_2
import F8.T_2
import I0.h0_2
import J9.C_2
import T.E0_2
import T.E_2
import T.G5_2
import T.I5_2
import T.W2_2
import T.f4_2
import T.g1_2
import T.n1
import T.p3_2
import T.x1
import T.y_2
import V.u_2
import W.V0_2
import W.Y_2
import W.Z_2
import W.d0_2
import Y7.o_2
import Y7.p_2
import Y7.t_2
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.l0_2
import androidx.lifecycle.x_2
import com.pelletor.customwearnotifications.R
import com.ironsource.adqualitysdk.sdk.i.A_2
import i0.r_2
import j2.J_2
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.time.LocalDate
import java.time.Month
import java.util.Calendar
import p0.I_2
import r9.U_2
import r9.z_2
import t.W_2
import v.H_2
import w8.B0_2
import H2.Y
import S0.b
import T.a
import T.c
import T.d
import T.h
import T.j
import T.k
import T.l
import T.q
import W.K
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
import H2.n
import T.e
import T.m
import T.o
import F.k
import W.s
import W.x

abstract class AppComposables : L1.f_2 {
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun unboxMethod(inlineClass: Class<*>, descriptor: C8.c_2): Method {
            try {
                val declaredMethod = inlineClass.getDeclaredMethod("unbox-impl")
                return declaredMethod
            } catch (e: NoSuchMethodException) {
                throw C_2("No unbox method found in inline class: $inlineClass (calling $descriptor)")
            }
        }

        @JvmStatic
        fun multiFieldUnboxMethods(type: z_2): ArrayList<Method>? {
            val names = flattenedPropertyNames(r9.c_2.b(type))
            if (names != null) {
                val methodNames = ArrayList<String>(p_2.k0(names, 10))
                for (name in names) {
                    methodNames.add("unbox-impl-$name")
                }
                // The `!!` on the next line means the classifier must have a Java class, or a
                // NullPointerException is thrown before any method is looked up.
                val classifier = type.t0().b() as C8.e_2
                val javaClass = B0_2.k(classifier)!!
                val methods = ArrayList<Method>(p_2.k0(methodNames, 10))
                // The methods keep the order of the names, so the list index matches the index of
                // the flattened property.
                for (name in methodNames) {
                    methods.add(javaClass.getDeclaredMethod(name))
                }
                return methods
            }
            return null
        }

        @JvmStatic
        fun flattenedPropertyNames(type: z_2): ArrayList<String>? {
            if (d9.f_2.h(type)) {
                val classDescriptor = type.t0().b() as C8.e_2
                val representation = classDescriptor.M()
                // Precondition: whenever d9.f_2.h holds, M() must return a B_2. Otherwise
                // multiField is null and the `!!` below throws.
                val multiField: B_2? = if (representation is B_2) representation else null
                val result = ArrayList<String>()
                for (pair in multiField!!.a) {
                    val name = (pair as Pair<*, *>).first as h_2
                    // Recursing on the property's own type lets the names nest to any depth. Each
                    // level adds one "name-" prefix.
                    val nested = flattenedPropertyNames(pair.second as z_2)
                    val names: List<String>
                    if (nested != null) {
                        val prefixed = ArrayList<String>(p_2.k0(nested, 10))
                        names = prefixed
                        for (s in nested) {
                            prefixed.add(name.c() + "-" + s)
                        }
                    } else {
                        names = o_2.Z(name.c())
                    }
                    // The names for this pair, prefixed or not, go to t_2.o0 together with result,
                    // so result grows in property order and is returned after the last pair.
                    t_2.o0(names, result)
                }
                return result
            }
            return null
        }

        @JvmStatic
        fun intercepted(continuation: b8.c_2<Any?>): b8.c_2<Any?> {
            val impl: d8.c_2? = if (continuation is d8.c_2) continuation else null
            if (impl != null) {
                val interceptedContinuation = impl.intercepted()
                if (interceptedContinuation != null) {
                    return interceptedContinuation
                }
            }
            return continuation
        }

        @JvmStatic
        fun isAccessible(callable: t8.c_2<*>): Boolean {
            // This branch must come before the t8.v_2 test: the cast below shows an m_2 is also a
            // v_2, and only this branch checks the setter as well as the field and getter.
            if (callable is t8.m_2<*>) {
                val property = callable as t8.v_2<*>
                val field = g_2.w(property)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter = g_2.x(property.getter)
                if (getter != null && !getter.isAccessible) {
                    return false
                }
                val setter = g_2.x(callable.setter)
                if (setter != null && !setter.isAccessible) {
                    return false
                }
            } else if (callable is t8.v_2<*>) {
                val field = g_2.w(callable)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter = g_2.x(callable.getter)
                if (getter != null && !getter.isAccessible) {
                    return false
                }
            } else if (callable is t8.q_2<*>) {
                val field = g_2.w(callable.a())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method = g_2.x(callable as t8.g_2<*>)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else if (callable is t8.h_2<*>) {
                val field = g_2.w(callable.a())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method = g_2.x(callable as t8.g_2<*>)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else {
                // Any callable outside the five handled kinds ends here with
                // UnsupportedOperationException, naming the callable and its runtime class.
                if (callable !is t8.g_2<*>) {
                    throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass.toString() + ")")
                }
                val method = g_2.x(callable)
                if (method != null && !method.isAccessible) {
                    return false
                }
                // Checks the member behind the p() caller of B0_2's result, but only when that
                // member is an AccessibleObject.
                val impl = B0_2.a(callable)
                val caller = impl?.p()
                val member: Member? = caller?.b()
                val accessibleMember: AccessibleObject? = if (member is AccessibleObject) member else null
                if (accessibleMember != null && !accessibleMember.isAccessible) {
                    return false
                }
                // For the n() caller, only a member that is a Constructor is checked. Any other
                // member type there does not affect the result.
                val defaultImpl = B0_2.a(callable)
                val defaultCaller = defaultImpl?.n()
                val defaultMember: Member? = defaultCaller?.b()
                val constructor: AccessibleObject? = if (defaultMember is Constructor<*>) defaultMember else null
                if (constructor != null && !constructor.isAccessible) {
                    return false
                }
            }
            // Also reached when no backing member was found at all, so a callable with nothing to
            // inspect counts as accessible.
            return true
        }

        @JvmStatic
        fun kindCode(kind: V8.B_2?): Int {
            val mapped = if (kind == null) -1 else n9.w_2.`$SwitchMap$V8$B_2`[kind.ordinal]
            if (mapped != 1) {
                var code = 2
                if (mapped != 2) {
                    code = 3
                    if (mapped != 3) {
                        code = 4
                        if (mapped != 4) {
                            return 1
                        }
                    }
                }
                return code
            }
            return 1
        }

        @JvmStatic
        fun postToMainThread(runnable: Runnable) {
            Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
        }

        @JvmStatic
        fun shrinkBy(packed: Long, amount: Float): Long {
            val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
            val height = Math.max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
            // The low half is masked after toLong, because toRawBits of a negative float would
            // otherwise sign-extend and overwrite the high half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun inlineClassOf(descriptor: C8.k?): Class<*>? {
            if (descriptor is C8.e_2 && d9.f_2.b(descriptor)) {
                val javaClass = B0_2.k(descriptor)
                if (javaClass == null) {
                    throw C_2("Class object for the class " + descriptor.name + " cannot be found (classId="
                            + h9.d_2.f(descriptor as C8.h_2) + ")")
                }
                return javaClass
            }
            return null
        }

        @JvmStatic
        fun inlineClassOfType(type: r9.v_2): Class<*>? {
            val javaClass = inlineClassOf(type.t0().b())
            if (javaClass != null) {
                if (U_2.e(type)) {
                    val underlying = d9.f_2.i(type)
                    if (underlying == null || U_2.e(underlying) || z8.h_2.F(underlying)) {
                        return null
                    }
                }
                return javaClass
            }
            return null
        }

        @JvmStatic
        fun toPx(dimension: v3.c_2, scale: v3.g_2): Int {
            if (dimension is v3.a_2) {
                return dimension.a
            }
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw n_2(0)
                }
                return Int.MAX_VALUE
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun toFloatPair(packed: Long): Long {
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun topLevelClassId(topLevelFqName: e_2): c_2 {
            return c_2(topLevelFqName.b(), topLevelFqName.a.f())
        }

        @JvmStatic
        fun invokeWithContinuation(
            block: (Any?, b8.c_2<Any?>) -> Any?,
            receiver: Any?,
            completion: b8.c_2<Any?>
        ): Any? {
            val context = completion.context
            val wrapped: d8.a_2 = if (context === b8.i_2.a) c8.d_2(completion) else c8.e_2(completion, context)
            return block.invoke(receiver, wrapped)
        }

        @JvmStatic
        fun AppRulesInstructions(onImageClicked: (Any?) -> Unit, q: W.q_2, changed: Int) {
            q.Y(-1716509552)
            if ((changed and 1) == 0 && q.z()) {
                q.Q()
            } else {
                val objects = arrayOf<Any?>()
                q.W(1849434622)
                // The init lambda l5.b_2(25) is built only when q.K() returns the W.l_2.a object,
                // and is then handed to q.h0. On other passes the object q.K() returns is used as
                // it is.
                var obj2 = q.K()
                val empty = W.l_2.a
                if (obj2 === empty) {
                    obj2 = l5.b_2(25)
                    q.h0(obj2)
                }
                val init = obj2 as () -> Any?
                q.p(false)
                val expanded = f0.k.f(objects, init, q, 48) as Z_2
                val appRulesInstructions = q3.g_2.q0(R.string.lbl_instructions_app_rules, q)
                val appRulesInstructionsExplanation = q3.g_2.q0(R.string.lbl_instructions_app_rules_explanation, q)
                // z is read once for o_2.x. The b_2.c call below reads expanded.value again on its
                // own.
                val z = expanded.value as Boolean
                q.W(5004770)
                // The toggle is rebuilt whenever q.f(expanded) reports true, so the lambda always
                // closes over the state object used in this pass, not an older one.
                val f = q.f(expanded)
                var toggle = q.K()
                if (f || toggle === empty) {
                    toggle = C5.a_2(expanded, 28)
                    q.h0(toggle)
                }
                val a = toggle as () -> Unit
                q.p(false)
                o_2.x(null, appRulesInstructions, appRulesInstructionsExplanation, z, 0L, null, null, null, null, a, q, 0, 1009)
                androidx.compose.animation.b_2.c(
                    expanded.value as Boolean,
                    null,
                    H_2.c(null, 3),
                    H_2.d(null, 3),
                    null,
                    o5.d_2.a,
                    q,
                    200064,
                    18
                )
            }
            // Runs after both branches. When q.s() is non-null, its field d receives o5.a_2 built
            // from changed, 0 and onImageClicked.
            val scope = q.s()
            if (scope != null) {
                scope.d = o5.a_2(changed, 0, onImageClicked)
            }
        }

        @JvmStatic
        fun FaqCustomNotificationsSection(changed: Int, q: W.q_2) {
            q.Y(-1354018504)
            if (changed == 0 && q.z()) {
                q.Q()
            } else {
                val os = arrayOf<Any?>()
                q.W(1849434622)
                var obj2 = q.K()
                val empty = W.l_2.a
                if (obj2 === empty) {
                    // The init lambda l5.b_2(16) is built once, when q.K() returns the W.l_2.a
                    // object, and stored with q.h0.
                    obj2 = l5.b_2(16)
                    q.h0(obj2)
                }
                val init = obj2 as () -> Any?
                q.p(false)
                val z = f0.k.f(os, init, q, 48) as Z_2
                val faqWhyTheCustomNotificationsAreNotWorking = q3.g_2.q0(
                    R.string.lbl_faq_why_the_custom_notifications_are_not_working,
                    q
                )
                val boolValue = z.value as Boolean
                q.W(5004770)
                val f2 = q.f(z)
                var dis = q.K()
                // The toggle C5.a_2(z, 19) is rebuilt whenever q.f(z) reports true, so it always
                // refers to the current state object.
                if (f2 || dis === empty) {
                    dis = C5.a_2(z, 19)
                    q.h0(dis)
                }
                val aVar = dis as () -> Unit
                q.p(false)
                o_2.x(null, faqWhyTheCustomNotificationsAreNotWorking, null, boolValue, 0L, null, null, null, null, aVar, q, 0, 1013)
                androidx.compose.animation.b_2.c(
                    z.value as Boolean,
                    null,
                    H_2.c(null, 3),
                    H_2.d(null, 3),
                    null,
                    n5.b_2.a,
                    q,
                    200064,
                    18
                )
            }
            val r1 = q.s()
            if (r1 != null) {
                // The value for field d is built from changed and 2. Unlike the other sections, it
                // does not include a callback.
                r1.d = k2.p_2(changed, 2)
            }
        }

        @JvmStatic
        fun SettingItem(
            modifier: r_2?,
            enabled: Boolean,
            shape: I_2?,
            colors: T.D_2?,
            elevation: T.I_2?,
            contentPadding: s0_2?,
            interactionSource: B.m_2?,
            text: j4.a_2?,
            icon: e1.h_2?,
            onClick: () -> Unit,
            q: W.q_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            q.Y(-418961544)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            // When modifier is defaulted, 0x30 marks its group as fixed. The real default,
            // i0.o_2.b, is only assigned further down.
            var dirty: Int = if (modifierDefault != 0) {
                changed or 0x30
            } else if ((changed and 0x30) == 0) {
                (if (q.f(modifier)) 32 else 16) or changed
            } else {
                changed
            }
            var isEnabled = enabled
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (q.g(enabled)) 256 else 128)
            }
            var currentShape = shape
            if ((changed and 0xc00) == 0) {
                // The shape, colors, elevation and content-padding groups differ: when defaulted
                // they get only the lower bit (1024, 16384, 131072, 4194304) and q.f is not called
                // for them.
                dirty = dirty or (if ((defaults and 4) == 0 && q.f(shape)) 2048 else 1024)
            }
            var currentColors = colors
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && q.f(colors)) 16384 else 8192)
            }
            var currentElevation = elevation
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && q.f(elevation)) 131072 else 65536)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (q.f(null)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && q.f(contentPadding)) 8388608 else 4194304)
            }
            val interactionSourceDefault = defaults and 0x80
            var currentInteractionSource = interactionSource
            if (interactionSourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (q.f(interactionSource)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (q.f("Hello world!")) 536870912 else 268435456)
            }
            var dirty1: Int = if ((defaults and 0x200) != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (q.f(null)) 4 else 2)
            } else {
                changed1
            }
            val textDefault = defaults and 0x400
            if (textDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                // Written with a negation, but the result matches the other groups: 32 when
                // q.f(text) reports a change, 16 when it does not.
                dirty1 = dirty1 or (if (!q.f(text)) 16 else 32)
            }
            val iconDefault = defaults and 0x800
            if (iconDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (q.f(icon)) 256 else 128)
            }
            if ((defaults and 0x1000) != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (q.f(null)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                // onClick is compared with q.h rather than q.f. Either way, 16384 means changed
                // and 8192 means unchanged.
                dirty1 = dirty1 or (if (!q.h(onClick)) 8192 else 16384)
            }
            val currentContentPadding: s0_2?
            val currentIcon: e1.h_2?
            val currentText: j4.a_2?
            if ((0x12492491 and dirty) == 306783376 && (dirty1 and 0x2493) == 9362 && q.z()) {
                q.Q()
                currentContentPadding = contentPadding
                currentIcon = icon
                currentText = text
            } else {
                q.S()
                // When bit 0 of changed is set and q.x() is false, defaults are not recomputed:
                // the passed values are kept, and the groups of defaulted shape, colors, elevation
                // and padding are cleared.
                if ((changed and 1) != 0 && !q.x()) {
                    q.Q()
                    if ((defaults and 4) != 0) {
                        // Clears the whole shape group, bits 10 to 12, so y_2.g compares the value
                        // itself instead of trusting the caller's bits.
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    currentContentPadding = contentPadding
                    // 0xfe3fffff clears bits 22 to 24, the content-padding group, just as the else
                    // branch does when it computes E_2.a.
                    dirty = if ((defaults and 0x40) != 0) dirty and 0xfe3fffff.toInt() else dirty
                    currentText = text
                    currentIcon = icon
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = i0.o_2.b
                    }
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 4) != 0) {
                        // Each computed default clears its dirty group, because the value was
                        // produced here and the caller's bits say nothing about it.
                        currentShape = p3_2.b(V.h_2.b, q)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 8) != 0) {
                        // Colors come from E_2.e(q), elevation from E_2.f() and padding from
                        // E_2.a. All three are used only when the matching defaults bit is set.
                        currentColors = E_2.e(q)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        currentElevation = E_2.f()
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        currentContentPadding = E_2.a
                        dirty = 0xfe3fffff.toInt() and dirty
                    } else {
                        currentContentPadding = contentPadding
                    }
                    if (interactionSourceDefault != 0) {
                        q.W(1849434622)
                        val cached = q.K()
                        currentInteractionSource = (if (cached === W.l_2.a) o1.c_2.e(q) else cached) as B.m_2
                        q.p(false)
                    }
                    // A defaulted text or icon becomes null and is passed into the content lambda
                    // y5.j_2 as null.
                    currentText = if (textDefault != 0) null else text
                    currentIcon = if (iconDefault != 0) null else icon
                }
                q.q()
                // The final int rebuilds the mask y_2.g takes. Most groups of dirty keep their
                // positions, and 0x30000000 is always set. onClick's group is moved down: (dirty1
                // shr 12) and 0xe turns 16384 (changed) into 4 and 8192 into 2.
                y_2.g(
                    onClick, currentModifier, isEnabled, currentShape, currentColors, currentElevation,
                    currentContentPadding, currentInteractionSource,
                    e0.h_2.d(-1910305178, y5.j_2(currentText, currentIcon, 1), q), q,
                    (dirty and 0xe000000) or ((dirty1 shr 12) and 0xe) or 0x30000000 or (dirty and 0x70)
                            or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or (0x70000 and dirty)
                            or (0x380000 and dirty) or (0x1c00000 and dirty)
                )
            }
            // Field d receives the resolved values rather than the raw arguments, together with
            // the original changed, changed1 and defaults.
            val scope = q.s()
            if (scope != null) {
                scope.d = y5.h_2(
                    currentModifier, isEnabled, currentShape, currentColors, currentElevation, currentContentPadding,
                    currentInteractionSource, currentText, currentIcon, onClick, changed, changed1, defaults, 1
                )
            }
        }

        @JvmStatic
        fun SettingItemPreview(changed: Int, q: W.q_2, useTheme: Boolean) {
            q.Y(904699547)
            if ((changed and 3) == 2 && q.z()) {
                q.Q()
            } else {
                val content = y5.d_2.a
                if (useTheme) {
                    q.W(985557158)
                    t6.b_2.c(false, null, null, null, null, e0.h_2.d(1087822728, y5.a_2(7), q), q, 1572864, 63)
                    q.p(false)
                } else {
                    B4.E_2.v(q, 985626350, 6, content, q)
                    q.p(false)
                }
            }
            val scope = q.s()
            if (scope != null) {
                // The value for field d is built from changed, useTheme and the number 2, while
                // RoundActionButtonPreview passes 8.
                scope.d = y5.g_2(changed, 2, useTheme)
            }
        }

        @JvmStatic
        fun RoundActionButton(
            modifier: i0.o_2?,
            shape: I_2?,
            containerColor: Long,
            contentColor: Long,
            border: n1?,
            interactionSource: B.m_2?,
            icon: j4.a_2?,
            iconSize: Long,
            onClick: () -> Unit,
            q: W.q_2,
            changed: Int,
            defaults: Int
        ) {
            q.Y(-2067650893)
            val dirtyBase = changed or 0x30
            var currentShape = shape
            val shapeBits = if ((defaults and 2) == 0) {
                if (q.f(shape)) 256 else 128
            } else {
                128
            }
            // 0x32192400 fills the groups of the parameters that are not compared, alongside the
            // modifier's fixed 0x30 and the shape bits.
            var dirty = dirtyBase or shapeBits or 0x32192400
            var currentContainerColor = containerColor
            var currentContentColor = contentColor
            var currentIconSize = iconSize
            val currentModifier: i0.o_2?
            val currentBorder: n1?
            val currentInteractionSource: B.m_2?
            if ((0x12492491 and dirty) == 306783376 && q.z()) {
                q.Q()
                currentModifier = modifier
                currentBorder = border
                currentInteractionSource = interactionSource
            } else {
                q.S()
                val passedDirty: Int
                // This branch keeps the passed modifier, border and interaction source. It clears
                // the shape group when shape was defaulted, then masks with 0xf1f803ff before
                // forwarding.
                if ((changed and 1) != 0 && !q.x()) {
                    q.Q()
                    passedDirty = (if ((defaults and 2) != 0) dirty and 0x380.inv() else dirty) and 0xf1f803ff.toInt()
                    currentBorder = border
                    currentInteractionSource = interactionSource
                    currentModifier = modifier
                } else {
                    // In this branch the modifier, both colors, the border, the interaction source
                    // and the icon size are replaced by computed values whatever the caller
                    // passed. Only shape keeps the caller's value, unless bit 1 of defaults is
                    // set.
                    currentModifier = i0.o_2.b
                    if ((defaults and 2) != 0) {
                        currentShape = p3_2.b(u_2.b, q)
                        dirty = dirty and 0x380.inv()
                    }
                    currentContainerColor = E0_2.d(V.t_2.a, q)
                    // The content color is derived from the container color just computed, so the
                    // two assignments must stay in this order.
                    currentContentColor = E0_2.b(currentContainerColor, q)
                    currentBorder = y_2.D()
                    q.W(1849434622)
                    val cached = q.K()
                    // Reads q.K() and takes o1.c_2.e(q) only when it returns the W.l_2.a object.
                    // Otherwise the object from q.K() is used.
                    currentInteractionSource = (if (cached === W.l_2.a) o1.c_2.e(q) else cached) as B.m_2
                    q.p(false)
                    val size = W5.i_2.b.a
                    // The icon size is built by a5.D_2.b from the same value W5.i_2.b.a for both
                    // arguments.
                    currentIconSize = a5.D_2.b(size, size)
                    passedDirty = dirty and 0xf1f803ff.toInt()
                }
                q.q()
                // Of passedDirty, only the shape group (0x380) reaches x1.e. Every other bit of
                // the final int is the constant 0xd80036.
                x1.e(
                    onClick, currentModifier, currentShape, currentContainerColor, currentContentColor, currentBorder,
                    currentInteractionSource, e0.h_2.d(-2008954954, T4.p_2(icon, currentIconSize, 3), q), q,
                    0xd80036 or (passedDirty and 0x380)
                )
            }
            val scope = q.s()
            if (scope != null) {
                scope.d = z5.h_2(
                    currentModifier, currentShape, currentContainerColor, currentContentColor, currentBorder,
                    currentInteractionSource, icon, currentIconSize, onClick, changed, defaults, 2
                )
            }
        }

        @JvmStatic
        fun RoundActionButtonPreview(changed: Int, q: W.q_2, useTheme: Boolean) {
            // Same structure as SettingItemPreview, with z5.a_2(7) as the themed content and
            // z5.e_2.a as the plain content.
            q.Y(-1868619902)
            if ((changed and 3) == 2 && q.z()) {
                q.Q()
            } else {
                val content = z5.e_2.a
                if (useTheme) {
                    q.W(-983749057)
                    t6.b_2.c(false, null, null, null, null, e0.h_2.d(-2052152337, z5.a_2(7), q), q, 1572864, 63)
                    q.p(false)
                } else {
                    B4.E_2.v(q, -983679865, 6, content, q)
                    q.p(false)
                }
            }
            val scope = q.s()
            if (scope != null) {
                scope.d = y5.g_2(changed, 8, useTheme)
            }
        }

        @JvmStatic
        fun NavHost(
            navController: j2.z_2,
            graph: j2.w_2,
            modifier: r_2?,
            contentAlignment: i0.e_2?,
            enterTransition: (Any?) -> Any?,
            exitTransition: (Any?) -> Any?,
            popEnterTransition: (Any?) -> Any?,
            popExitTransition: (Any?) -> Any?,
            q: W.q_2,
            changed: Int
        ) {
            q.Y(-1964664536)
            // The controller, graph and transition lambdas are compared with q.h, while the
            // modifier and alignment are compared with q.f. A null value takes the 0x6000000
            // group.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (q.h(navController)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (q.h(graph)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (q.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (q.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (q.h(enterTransition)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (q.h(exitTransition)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (q.h(popEnterTransition)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (q.h(popExitTransition)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (q.h(null)) 67108864 else 33554432)
            }
            // 0x2492493 keeps bit 0 and the lower bit of each group. The test passes only when bit
            // 0 is clear and every group reports unchanged.
            if ((dirty and 0x2492493) == 38347922 && q.z()) {
                q.Q()
            } else {
                q.S()
                val empty = W.l_2.a
                // Nothing is defaulted here, so this branch only calls q.Q() and goes on with the
                // passed values.
                if ((changed and 1) != 0 && !q.x()) {
                    q.Q()
                }
                q.q()
                val lifecycleOwner = q.j(d2.f_2.a) as x_2
                // Fails fast with a message when g2.a_2.a(q) returns null, because the store is
                // needed before any entry is created.
                val storeOwner = g2.a_2.a(q)
                    ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
                val viewModelStore = storeOwner.viewModelStore
                val controller = navController.b
                // A different store may only be attached while the back queue f is empty. Once
                // entries exist, a change throws instead of leaving entries tied to the old store.
                if (controller.o != a5.B_2.F(viewModelStore)) {
                    if (!controller.f.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.o = a5.B_2.F(viewModelStore)
                }
                val backQueue = controller.f
                // Setting any graph on a controller whose lifecycle is DESTROYED and whose back
                // queue is not empty throws. A destroyed controller with an empty queue is let
                // through.
                if (!backQueue.isEmpty() && controller.h() == androidx.lifecycle.p_2.DESTROYED) {
                    throw IllegalStateException("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
                }
                // Graph replacement happens only when the current graph differs from the given one
                // by equality. An equal graph goes to the node-merging branch further down.
                if (controller.c != graph) {
                    val previousGraph: j2.u_2? = controller.c
                    val navigatorStates = controller.t
                    if (previousGraph != null) {
                        // The keys of controller.l are copied into a new list first, so the loop
                        // is not disturbed if controller.q or controller.m change l.
                        for (key in ArrayList<Int>(controller.l.keys)) {
                            val destinationId: Int = key
                            // Flag d is true on every navigator state only for the duration of the
                            // controller.q call, and is reset to false before anything else runs.
                            for (state in navigatorStates.values) {
                                (state as j2.k).d = true
                            }
                            val optionsBuilder = H1.s_2()
                            optionsBuilder.a = -1
                            optionsBuilder.b = -1
                            // The options come from an H1.s_2 whose a and b are both -1. When q
                            // reports true, the restored destination is popped again with
                            // controller.m.
                            val restored = controller.q(
                                destinationId, null,
                                j2.B_2(false, true, -1, false, false, optionsBuilder.a, optionsBuilder.b)
                            )
                            for (state in navigatorStates.values) {
                                (state as j2.k).d = false
                            }
                            if (restored) {
                                controller.m(destinationId, true, false)
                            }
                        }
                        // After the saved states are handled, the old graph's own id is popped,
                        // clearing its entries before the new graph is assigned.
                        controller.m(previousGraph.b.a, true, false)
                    }
                    controller.c = graph
                    val savedState = controller.d
                    val navigatorProvider = controller.s
                    // Saved navigator state is read only when the bundle holds the names key. A
                    // key present but mapped to null goes through t6.b_2.D and then throws
                    // NullPointerException.
                    if (savedState != null && savedState.containsKey("android-support-nav:controller:navigatorState:names")) {
                        val names = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                        if (names == null) {
                            t6.b_2.D("android-support-nav:controller:navigatorState:names")
                            throw NullPointerException()
                        }
                        for (name in names) {
                            navigatorProvider.b(name)
                            if (savedState.containsKey(name)) {
                                sa.b_2.t0(savedState, name)
                            }
                        }
                    }
                    // Saved back-stack bundles, when present, are turned back into entries in
                    // order. Each entry is added to the back queue and to its navigator's state.
                    // After the loop controller.b is invoked and e is cleared, so the restore runs
                    // only once.
                    val backStackStates = controller.e
                    val host = controller.a
                    if (backStackStates != null) {
                        val length = backStackStates.size
                        var index = 0
                        while (index < length) {
                            val state = backStackStates[index]
                            // The class loader is set before the bundle is read, so values inside
                            // it are unparcelled with j2.j_2's loader.
                            state.setClassLoader(j2.j_2::class.java.classLoader)
                            val id = state.getString("nav-entry-state:id")
                            // Each saved entry must have an id. A missing one goes through
                            // t6.b_2.D and then throws NullPointerException, stopping the restore
                            // partway.
                            if (id == null) {
                                t6.b_2.D("nav-entry-state:id")
                                throw NullPointerException()
                            }
                            val destinationId = sa.b_2.r0(state, "nav-entry-state:destination-id")
                            val args = sa.b_2.t0(state, "nav-entry-state:args")
                            val entrySavedState = sa.b_2.t0(state, "nav-entry-state:saved-state")
                            val destination = controller.c(destinationId, null)
                            // A saved destination id that the new graph does not contain throws,
                            // with the destination's name from a5.D_2.H and the controller's
                            // current destination in the message.
                            if (destination == null) {
                                val destinationName = a5.D_2.H(host.c, destinationId)
                                throw IllegalStateException(
                                    A_2.o(
                                        "Restoring the Navigation back stack failed: destination ",
                                        destinationName, " cannot be found from the current destination "
                                    ).append(controller.f()).toString()
                                )
                            }
                            val hostContext = host.c
                            val hostLifecycleState = controller.h()
                            val viewModelStoreProvider = controller.o
                            val context = hostContext.a as Context?
                            args.setClassLoader(context?.classLoader)
                            val entry = j2.i_2(
                                hostContext, destination, args, hostLifecycleState, viewModelStoreProvider, id,
                                entrySavedState
                            )
                            val navigator = navigatorProvider.b(destination.a)
                            // Navigator states are created on demand and stored in t, so entries
                            // for the same navigator share one j2.k.
                            var navigatorState = navigatorStates[navigator]
                            if (navigatorState == null) {
                                navigatorState = j2.k(host, navigator)
                                navigatorStates[navigator] = navigatorState
                            }
                            val entryState = navigatorState as j2.k
                            backQueue.addLast(entry)
                            entryState.a(entry)
                            // Entries with a parent graph are linked by controller.j to the entry
                            // found for that parent's id.
                            val parent = entry.b.c
                            if (parent != null) {
                                controller.j(entry, controller.e(parent.b.a))
                            }
                            index++
                        }
                        controller.b.invoke()
                        controller.e = null
                    }
                    // Two passes: first collect the navigators whose flag b is false, then give
                    // each one a state (creating it if needed) and set b. The flag keeps a
                    // navigator from being set up twice.
                    val navigators = j2Navigators(navigatorProvider)
                    val pending = ArrayList<J_2>()
                    for (candidate in navigators) {
                        if (!(candidate as J_2).b) {
                            pending.add(candidate)
                        }
                    }
                    for (navigator in pending) {
                        var state = navigatorStates[navigator]
                        if (state == null) {
                            state = j2.k(host, navigator)
                            navigatorStates[navigator] = state
                        }
                        val navigatorState = state as j2.k
                        navigator.a = navigatorState
                        navigator.b = true
                    }
                    // Runs only when a graph is set and nothing was restored. Unless host.e is
                    // already true, a deep link taken from the activity's intent is tried first.
                    // Every case that cannot use the deep link navigates to the graph root with
                    // controller.k. A null graph or a non-empty queue calls controller.b()
                    // instead.
                    if (controller.c != null && backQueue.isEmpty()) {
                        if (!host.e) {
                            val activity = host.d
                            if (activity != null) {
                                val intent = activity.intent
                                if (intent != null) {
                                    val extras = intent.extras
                                    var deepLinkIds: IntArray?
                                    if (extras != null) {
                                        // Any exception while reading the id array is swallowed,
                                        // and the ids are treated as absent.
                                        deepLinkIds = try {
                                            extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                        } catch (e: Exception) {
                                            intent.toString()
                                            null
                                        }
                                    } else {
                                        deepLinkIds = null
                                    }
                                    var deepLinkArgs: ArrayList<Bundle>? = if (extras != null) {
                                        extras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                                    } else {
                                        null
                                    }
                                    val deepLinkExtras = z3.a_2.y()
                                    val extraBundle = if (extras != null) {
                                        extras.getBundle("android-support-nav:controller:deepLinkExtras")
                                    } else {
                                        null
                                    }
                                    if (extraBundle != null) {
                                        deepLinkExtras.putAll(extraBundle)
                                    }
                                    val hostController = host.b
                                    // When the extras carry no ids, the intent's data, action and
                                    // type are matched against the root graph. A match supplies
                                    // the ids and merges its arguments into the extras, and drops
                                    // the per-destination argument list.
                                    if (deepLinkIds == null || deepLinkIds.size == 0) {
                                        val rootGraph = hostController.i()
                                        val match = rootGraph.g(
                                            j2.s_2(intent.data, intent.action, intent.type, 0), rootGraph
                                        )
                                        if (match != null) {
                                            val matchedDestination = match.a
                                            deepLinkIds = matchedDestination.d(null)
                                            val matchedArgs = matchedDestination.b(match.b)
                                            if (matchedArgs != null) {
                                                deepLinkExtras.putAll(matchedArgs)
                                            }
                                            deepLinkArgs = null
                                        }
                                    }
                                    // Check pass, making no changes. The first id must be the
                                    // start graph's own id, and each later id is looked up in the
                                    // graph reached so far. A missing id records its name and
                                    // stops the walk.
                                    if (deepLinkIds != null && deepLinkIds.size != 0) {
                                        var currentGraph: j2.w_2? = hostController.c
                                        val count = deepLinkIds.size
                                        var position = 0
                                        var invalidDestination: String? = null
                                        while (true) {
                                            if (position >= count) {
                                                invalidDestination = null
                                                break
                                            }
                                            val destinationId = deepLinkIds[position]
                                            val candidate: j2.u_2?
                                            if (position == 0) {
                                                val start: j2.u_2 = hostController.c!!
                                                candidate = if (start.b.a == destinationId) hostController.c else null
                                            } else {
                                                candidate = currentGraph!!.f.o(destinationId)
                                            }
                                            if (candidate == null) {
                                                invalidDestination = a5.D_2.H(hostController.a.c, destinationId)
                                                break
                                            }
                                            // A graph that is not the last id becomes the lookup
                                            // scope. The scope then descends while the start node
                                            // nodes.o(nodes.b) is itself a graph. For example,
                                            // with ids [root, nested, leaf], leaf is looked up in
                                            // nested, or in the innermost start graph under
                                            // nested.
                                            if (position != deepLinkIds.size - 1 && candidate is j2.w_2) {
                                                currentGraph = candidate
                                                while (true) {
                                                    val nodes = currentGraph!!.f
                                                    if (nodes.o(nodes.b) !is j2.w_2) {
                                                        break
                                                    }
                                                    currentGraph = nodes.o(nodes.b) as j2.w_2
                                                }
                                            }
                                            position++
                                        }
                                        if (invalidDestination == null) {
                                            t8.H_2.Q(intent, deepLinkExtras)
                                            val argsCount = deepLinkIds.size
                                            // Each destination gets a bundle with all the shared
                                            // extras, plus its own entry from deepLinkArgs when
                                            // that list exists. For example, with three ids,
                                            // bundle 1 holds the extras plus deepLinkArgs[1].
                                            val destinationArgs = arrayOfNulls<Bundle>(argsCount)
                                            for (i in 0 until argsCount) {
                                                val argsBundle = z3.a_2.y()
                                                argsBundle.putAll(deepLinkExtras)
                                                if (deepLinkArgs != null) {
                                                    val extra: Bundle? = deepLinkArgs[i]
                                                    if (extra != null) {
                                                        argsBundle.putAll(extra)
                                                    }
                                                }
                                                destinationArgs[i] = argsBundle
                                            }
                                            val flags = intent.flags
                                            val newTask = 0x10000000 and flags
                                            // When flag bit 0x10000000 is set without 0x8000,
                                            // 0x8000 (32768) is added. The intent is then
                                            // restarted through a v1.A_2 task stack, and the
                                            // current activity finishes with no transition
                                            // animation.
                                            if (newTask != 0 && (flags and 0x8000) == 0) {
                                                intent.addFlags(32768)
                                                val taskStackBuilder = v1.A_2(host.a)
                                                var component = intent.component
                                                if (component == null) {
                                                    component = intent.resolveActivity(taskStackBuilder.b.packageManager)
                                                }
                                                if (component != null) {
                                                    taskStackBuilder.b(component)
                                                }
                                                taskStackBuilder.a.add(intent)
                                                taskStackBuilder.c()
                                                activity.finish()
                                                activity.overridePendingTransition(0, 0)
                                            } else {
                                                // In this else branch, a set 0x10000000 bit means
                                                // 0x8000 was already present. The stack is popped to
                                                // the start graph, then every id is navigated to in
                                                // order, each with its own argument bundle.
                                                val clearTask = newTask != 0
                                                val hostContext = host.c
                                                if (clearTask) {
                                                    if (!hostController.f.isEmpty()) {
                                                        val start: j2.u_2 = hostController.c!!
                                                        hostController.m(start.b.a, true, false)
                                                    }
                                                    var next: Int
                                                    var i = 0
                                                    while (i < deepLinkIds.size) {
                                                        val destinationId = deepLinkIds[i]
                                                        next = i + 1
                                                        val argsBundle = destinationArgs[i]
                                                        val node = hostController.c(destinationId, null)
                                                        if (node == null) {
                                                            val destinationName = a5.D_2.H(hostContext, destinationId)
                                                            throw IllegalStateException(
                                                                A_2.o(
                                                                    "Deep Linking failed: destination ",
                                                                    destinationName,
                                                                    " cannot be found from the current destination "
                                                                ).append(hostController.f()).toString()
                                                            )
                                                        }
                                                        hostController.k(node, argsBundle, a6.d_2.F(E4.d_2(28, node, host)))
                                                        i = next
                                                    }
                                                    // host.e marks the deep link as handled. The
                                                    // `!host.e` test above then sends any later setup
                                                    // with an empty back stack straight to the graph
                                                    // root.
                                                    host.e = true
                                                } else {
                                                    // Without those flags, the ids are walked as in the
                                                    // check pass, but only the last id is navigated to,
                                                    // using options built from the start graph's id.
                                                    var nodeGraph: j2.w_2? = hostController.c
                                                    val idsCount = deepLinkIds.size
                                                    for (i in 0 until idsCount) {
                                                        val destinationId = deepLinkIds[i]
                                                        val argsBundle = destinationArgs[i]
                                                        val node: j2.u_2? = if (i == 0) {
                                                            hostController.c
                                                        } else {
                                                            nodeGraph!!.f.o(destinationId)
                                                        }
                                                        if (node == null) {
                                                            val destinationName = a5.D_2.H(hostContext, destinationId)
                                                            throw IllegalStateException(
                                                                "Deep Linking failed: destination " + destinationName
                                                                        + " cannot be found in graph " + nodeGraph
                                                            )
                                                        }
                                                        if (i != deepLinkIds.size - 1) {
                                                            if (node is j2.w_2) {
                                                                nodeGraph = node
                                                                while (true) {
                                                                    val nodes = nodeGraph!!.f
                                                                    if (nodes.o(nodes.b) !is j2.w_2) {
                                                                        break
                                                                    }
                                                                    nodeGraph = nodes.o(nodes.b) as j2.w_2
                                                                }
                                                            }
                                                        } else {
                                                            val start: j2.u_2 = hostController.c!!
                                                            val startId = start.b.a
                                                            hostController.k(
                                                                node, argsBundle,
                                                                j2.B_2(false, false, startId, true, false, 0, 0)
                                                            )
                                                        }
                                                    }
                                                    host.e = true
                                                }
                                            }
                                        } else {
                                            controller.k(controller.c!!, null, null)
                                        }
                                    } else {
                                        controller.k(controller.c!!, null, null)
                                    }
                                } else {
                                    controller.k(controller.c!!, null, null)
                                }
                            } else {
                                controller.k(controller.c!!, null, null)
                            }
                        } else {
                            controller.k(controller.c!!, null, null)
                        }
                    } else {
                        controller.b()
                    }
                } else {
                    // Graph equal to the current one: each node of the new graph is written into
                    // the current graph's node table under the key at the same index, when a
                    // binary search finds that key. If flag a of the table is set, t.u_2.a is
                    // called before its arrays are read.
                    val nodes = graph.f
                    val size = (nodes.d as W_2<*>).g()
                    for (i in 0 until size) {
                        val node = (nodes.d as W_2<*>).h(i) as j2.u_2
                        val currentGraph: j2.w_2 = controller.c!!
                        val key = (currentGraph.f.d as W_2<*>).d(i)
                        val targetGraph: j2.w_2 = controller.c!!
                        val targetNodes = targetGraph.f.d as W_2<*>
                        if (targetNodes.a) {
                            t.u_2.a(targetNodes)
                        }
                        val keys = targetNodes.b
                        val index = u.a_2.a(targetNodes.d, key, keys)
                        if (index >= 0) {
                            val values = targetNodes.c
                            values[index] = node
                        }
                    }
                    // Each back-stack entry is re-pointed at the node with the same id path in the
                    // current graph, found by descending graph by graph through the entry's
                    // destination hierarchy, so entries stop referring to nodes that were
                    // replaced.
                    for (item in backQueue) {
                        val entry = item as j2.i_2
                        val hierarchy = C9.m_2.P0(a5.D_2.I(entry.b))
                        val reversed = D9.i_2(hierarchy)
                        var node: j2.u_2 = controller.c!!
                        val iterator = reversed.iterator()
                        while (true) {
                            val listIterator = (iterator as Y7.C_2).b as ListIterator<*>
                            if (!listIterator.hasPrevious()) {
                                break
                            }
                            val destination = listIterator.previous() as j2.u_2
                            if (destination == controller.c && node == graph || node !is j2.w_2) {
                                continue
                            }
                            val parentGraph = node as j2.w_2
                            val id = destination.b.a
                            node = parentGraph.f.o(id)!!
                        }
                        entry.b = node
                    }
                }
                // Without a "composable" navigator nothing is drawn. The value for field d ends in
                // 2 here, and the early return also skips the dialog navigator.
                val composeNavigator = controller.s.b("composable") as? k2.i_2
                if (composeNavigator == null) {
                    val scope = q.s()
                    if (scope != null) {
                        scope.d = k2.s_2(
                            navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, changed, 2
                        )
                        return
                    }
                    return
                }
                val backStack = W.b_2.k(composeNavigator.b().e, q)
                var progressCache = q.K()
                if (progressCache === empty) {
                    // The back-progress float and the back-in-progress flag are created once each
                    // and kept through q.h0. The back handler and the transition lambdas read and
                    // write them.
                    progressCache = d0_2(0.0f)
                    q.h0(progressCache)
                }
                val progress = progressCache as Y_2
                var predictiveBackCache = q.K()
                if (predictiveBackCache === empty) {
                    predictiveBackCache = W.b_2.u(false)
                    q.h0(predictiveBackCache)
                }
                val inPredictiveBack = predictiveBackCache as Z_2
                // g_2.h receives true only when the navigator's back stack holds more than one
                // entry.
                val backEnabled = (backStack.value as List<*>).size > 1
                val backHandlerChanged = q.f(backStack) or q.h(composeNavigator)
                var backHandlerCache = q.K()
                if (backHandlerChanged || backHandlerCache === empty) {
                    backHandlerCache = k2.u_2(composeNavigator, backStack, progress, inPredictiveBack, null)
                    q.h0(backHandlerCache)
                }
                // The handler lambda k2.u_2 is rebuilt whenever the back-stack state or the
                // navigator changes, so it never keeps an older state.
                g_2.h(backEnabled, backHandlerCache as (Any?, Any?) -> Any?, q, 0)
                val lifecycleChanged = q.h(navController) or q.h(lifecycleOwner)
                var lifecycleEffectCache = q.K()
                if (lifecycleChanged || lifecycleEffectCache === empty) {
                    lifecycleEffectCache = k2.t_2(0, navController, lifecycleOwner)
                    q.h0(lifecycleEffectCache)
                }
                // The effect is keyed on lifecycleOwner, and its lambda is rebuilt when the
                // controller or the owner changes.
                W.b_2.d(lifecycleOwner, lifecycleEffectCache as (Any?) -> Any?, q)
                val saveableStateHolder = f0.k.g(q)
                val visibleEntries = W.b_2.k(controller.i, q)
                var visibleComposeCache = q.K()
                if (visibleComposeCache === empty) {
                    // The derived list is created once from controller.i through
                    // C5.a_2(visibleEntries, 17). currentEntry is whatever Y7.n_2.N0 picks from
                    // it, and may be null.
                    visibleComposeCache = W.b_2.q(C5.a_2(visibleEntries, 17))
                    q.h0(visibleComposeCache)
                }
                val visibleComposeEntries = visibleComposeCache as V0_2
                val currentEntry = Y7.n_2.N0(visibleComposeEntries.value as List<*>) as j2.i_2?
                var zIndicesCache = q.K()
                if (zIndicesCache === empty) {
                    zIndicesCache = t.E_2(6)
                    q.h0(zIndicesCache)
                }
                val zIndices = zIndicesCache as t.E_2
                if (currentEntry != null) {
                    q.W(-1797897130)
                    val navigatorChanged = q.h(composeNavigator)
                    // The enter lambda is rebuilt when the pop-enter group signals a change, or is
                    // uncertain and q.f says so, or when the navigator or the enter group changes.
                    // For example, a pop-enter group equal to 1048576 counts as changed without
                    // calling q.f.
                    val finalEnterChanged = ((((dirty and 0x380000) xor 0x180000) > 1048576 && q.f(popEnterTransition)
                            || (dirty and 0x180000) == 1048576) or navigatorChanged or ((dirty and 0xe000) == 16384))
                    var finalEnterCache = q.K()
                    if (finalEnterChanged || finalEnterCache === empty) {
                        // The last argument tells the enter variant (1) apart from the exit
                        // variant (0). Both close over inPredictiveBack.
                        val lambda = k2.q_2(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, 1)
                        q.h0(lambda)
                        finalEnterCache = lambda
                    }
                    val finalEnter = finalEnterCache as (Any?) -> Any?
                    val finalExitChanged = q.h(composeNavigator) or
                            ((((0x1c00000 and dirty) xor 0xc00000) > 8388608 && q.f(popExitTransition))
                                    || (dirty and 0xc00000) == 8388608) or
                            ((0x70000 and dirty) == 131072)
                    var finalExitCache = q.K()
                    if (finalExitChanged || finalExitCache === empty) {
                        val lambda = k2.q_2(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, 0)
                        q.h0(lambda)
                        finalExitCache = lambda
                    }
                    val finalExit = finalExitCache as (Any?) -> Any?
                    val sizeTransformChanged = (0xe000000 and dirty) == 67108864
                    var sizeTransformCache = q.K()
                    if (sizeTransformChanged || sizeTransformCache === empty) {
                        sizeTransformCache = h5.m_2(10)
                        q.h0(sizeTransformCache)
                    }
                    val sizeTransform = sizeTransformCache as (Any?) -> Any?
                    val navigatorChanged2 = q.h(composeNavigator)
                    var entriesEffectCache = q.K()
                    if (navigatorChanged2 || entriesEffectCache === empty) {
                        entriesEffectCache = E4.d_2(29, visibleComposeEntries, composeNavigator)
                        q.h0(entriesEffectCache)
                    }
                    W.b_2.d(true, entriesEffectCache as (Any?) -> Any?, q)
                    var transitionStateCache = q.K()
                    if (transitionStateCache === empty) {
                        // The transition state is created once, from the first non-null current
                        // entry. Later entries reach it through the effects below, not through a
                        // new state.
                        transitionStateCache = w.h0_2(currentEntry)
                        q.h0(transitionStateCache)
                    }
                    val transitionState = transitionStateCache as w.h0_2
                    val transition = w.E0_2.d(transitionState, "entry", q, 56)
                    // While back is in progress, the transition is driven from the progress value
                    // by k2.v_2. Otherwise k2.x_2 runs, keyed on currentEntry. Each path opens its
                    // own group with q.W, so switching between them does not mix their remembered
                    // values.
                    if (inPredictiveBack.value as Boolean) {
                        q.W(-1795663766)
                        val progressValue: Float = (progress as d0_2).g()
                        val seekChanged = q.f(backStack) or q.h(transitionState)
                        var seekCache = q.K()
                        if (seekChanged || seekCache === empty) {
                            seekCache = k2.v_2(transitionState, backStack, progress, null)
                            q.h0(seekCache)
                        }
                        W.b_2.f(q, progressValue, seekCache as (Any?, Any?) -> Any?)
                        q.p(false)
                    } else {
                        q.W(-1795408729)
                        val animateChanged = q.h(transitionState) or q.h(currentEntry) or q.f(transition)
                        var animateCache = q.K()
                        if (animateChanged || animateCache === empty) {
                            animateCache = k2.x_2(transitionState, currentEntry, transition, null)
                            q.h0(animateCache)
                        }
                        W.b_2.f(q, currentEntry, animateCache as (Any?, Any?) -> Any?)
                        q.p(false)
                    }
                    val transitionSpecChanged = q.h(zIndices) or q.h(composeNavigator) or q.f(finalEnter) or
                            q.f(finalExit) or q.f(sizeTransform)
                    var transitionSpecCache = q.K()
                    if (transitionSpecChanged || transitionSpecCache === empty) {
                        transitionSpecCache = k2.r_2(
                            zIndices, composeNavigator, finalEnter, finalExit, sizeTransform, visibleComposeEntries,
                            inPredictiveBack
                        )
                        q.h0(transitionSpecCache)
                    }
                    val transitionSpec = transitionSpecCache as (Any?) -> Any?
                    var contentKeyCache = q.K()
                    if (contentKeyCache === empty) {
                        contentKeyCache = h5.m_2(12)
                        q.h0(contentKeyCache)
                    }
                    // The mask moves the modifier group down: (dirty shr 3) and 0x70 turns 256
                    // (changed) into 32. The alignment group 0x1c00 keeps its place, and 0x36000
                    // is fixed.
                    androidx.compose.animation.a_2.b(
                        transition, modifier, transitionSpec, contentAlignment, contentKeyCache as (Any?) -> Any?,
                        e0.h_2.d(
                            820763100,
                            k2.y_2(transitionState, currentEntry, saveableStateHolder, inPredictiveBack, visibleComposeEntries),
                            q
                        ), q,
                        ((dirty shr 3) and 0x70) or 0x36000 or (dirty and 0x1c00)
                    )
                    val targetState = transition.a.s0()
                    val currentState = transition.d.value
                    val completionChanged = q.f(transition) or q.h(navController) or q.h(composeNavigator) or
                            q.h(zIndices)
                    var completionCache = q.K()
                    if (completionChanged || completionCache === empty) {
                        val completion = k2.z_2(transition, navController, zIndices, visibleComposeEntries, composeNavigator, null)
                        q.h0(completion)
                        completionCache = completion
                    }
                    // The completion effect is keyed on the transition's target and current
                    // states, so k2.z_2 runs again each time either one changes.
                    W.b_2.g(targetState, currentState, completionCache as (Any?, Any?) -> Any?, q)
                    q.p(false)
                } else {
                    q.W(-1790236038)
                    q.p(false)
                }
                // Without a "dialog" navigator, the screens above are still drawn. Only the l0_2.d
                // call is skipped, and field d gets a value ending in 0.
                val dialogNavigator = controller.s.b("dialog") as? k2.o_2
                if (dialogNavigator == null) {
                    val scope = q.s()
                    if (scope != null) {
                        scope.d = k2.s_2(
                            navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, changed, 0
                        )
                        return
                    }
                    return
                }
                l0_2.d(dialogNavigator, q, 0)
            }
            // The normal path stores a value ending in 1. Only this final number differs from the
            // two early-return cases.
            val scope = q.s()
            if (scope != null) {
                scope.d = k2.s_2(
                    navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 1
                )
            }
        }

        // Navigators of the provider, read the same way as when the graph is set.
        private fun j2Navigators(navigatorProvider: j2.K_2): Iterable<*> {
            return Y7.B_2.Z(navigatorProvider.a).values as Iterable<*>
        }

        @JvmStatic
        fun NavHostWithBuilder(
            navController: j2.z_2,
            startDestination: Any,
            modifier: r_2?,
            contentAlignment: i0.j_2?,
            typeMap: Y7.w_2?,
            enterTransition: (Any?) -> Any?,
            exitTransition: (Any?) -> Any?,
            popEnterTransition: (Any?) -> Any?,
            popExitTransition: (Any?) -> Any?,
            builder: (j2.x_2) -> Unit,
            q: W.q_2,
            changed: Int,
            defaults: Int
        ) {
            q.Y(-1476019057)
            val dirty: Int = if ((changed and 6) == 0) {
                (if (q.h(navController)) 4 else 2) or changed
            } else {
                changed
            }
            var dirtyWithDestination = dirty
            if ((changed and 0x30) == 0) {
                dirtyWithDestination = dirtyWithDestination or (if (q.h(startDestination)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirtyWithDestination = dirtyWithDestination or 0x180
            } else if ((changed and 0x180) == 0) {
                dirtyWithDestination = dirtyWithDestination or (if (q.f(modifier)) 256 else 128)
            }
            // 0x36c00 marks the alignment and type-map groups as fixed. The 0x6000000 and
            // 0x30000000 groups are likewise set without comparing the pop transitions.
            var dirtyAll = 0x36c00 or dirtyWithDestination
            val enterDefault = defaults and 0x40
            var currentEnter = enterTransition
            if (enterDefault != 0) {
                dirtyAll = 0x1b6c00 or dirtyWithDestination
            } else if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (q.h(enterTransition)) 1048576 else 524288)
            }
            val exitDefault = defaults and 0x80
            var currentExit = exitTransition
            if (exitDefault != 0) {
                dirtyAll = dirtyAll or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (q.h(exitTransition)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or 0x10000000
            }
            // Only the builder is compared in dirty1. 6 fixes its lowest group, and q.h(builder)
            // chooses 32 or 16.
            val dirty1 = 6 or (if (q.h(builder)) 32 else 16)
            val currentAlignment: i0.j_2?
            val currentPopEnter: (Any?) -> Any?
            val currentPopExit: (Any?) -> Any?
            val currentTypeMap: Y7.w_2?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && q.z()) {
                q.Q()
                currentAlignment = contentAlignment
                currentPopEnter = popEnterTransition
                currentPopExit = popExitTransition
                currentTypeMap = typeMap
            } else {
                q.S()
                val empty = W.l_2.a
                val passedDirty: Int
                if ((changed and 1) != 0 && !q.x()) {
                    q.Q()
                    currentPopEnter = popEnterTransition
                    currentPopExit = popExitTransition
                    // 0x81ffffff clears bits 25 to 30, the two pop-transition groups, so NavHost
                    // compares those lambdas itself.
                    passedDirty = dirtyAll and 0x81ffffff.toInt()
                    currentAlignment = contentAlignment
                    currentTypeMap = typeMap
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = i0.o_2.b
                    }
                    currentAlignment = i0.c_2.a
                    currentTypeMap = Y7.w_2.a
                    if (enterDefault != 0) {
                        var cached = q.K()
                        if (cached === empty) {
                            cached = h5.m_2(9)
                            q.h0(cached)
                        }
                        currentEnter = cached as (Any?) -> Any?
                    }
                    if (exitDefault != 0) {
                        var cached = q.K()
                        if (cached === empty) {
                            cached = h5.m_2(11)
                            q.h0(cached)
                        }
                        currentPopExit = cached as (Any?) -> Any?
                    } else {
                        currentPopExit = currentExit
                    }
                    currentExit = currentPopExit
                    passedDirty = dirtyAll and 0x81ffffff.toInt()
                    currentPopEnter = currentEnter
                }
                q.q()
                // The builder runs, and the graph is rebuilt, only on the first pass, when
                // startDestination changes, or when dirty1 marks the builder as changed. Side
                // effects inside builder happen only then.
                val graphChanged = q.f(null) or q.f(startDestination) or ((dirty1 and 0x70) == 32)
                var graphCache = q.K()
                if (graphChanged || graphCache === empty) {
                    val navigatorProvider = navController.b.s
                    val graphBuilder = j2.x_2(navigatorProvider, startDestination, currentTypeMap)
                    builder.invoke(graphBuilder)
                    graphCache = graphBuilder.c()
                    q.h0(graphCache)
                }
                val graph = graphCache as j2.w_2
                val shifted = passedDirty shr 6
                // shifted moves the transition groups to NavHost's positions: enter 0x180000 shr 6
                // becomes 0x6000 and exit 0xc00000 becomes 0x30000. 0x1f8e keeps the controller,
                // modifier and alignment bits and drops startDestination's group. Pop groups
                // arrive as 0, so NavHost compares those lambdas with q.h.
                NavHost(
                    navController, graph, currentModifier, currentAlignment, currentEnter, currentExit,
                    currentPopEnter, currentPopExit, q,
                    (shifted and 0x70000) or ((passedDirty and 0x1f8e) or (0xe000 and shifted)) or 0x6000000
                )
            }
            val scope = q.s()
            if (scope != null) {
                scope.d = C5.i_2(
                    navController, startDestination, currentModifier, currentAlignment, currentTypeMap, currentEnter,
                    currentExit, currentPopEnter, currentPopExit, builder, changed, defaults
                )
            }
        }

        @JvmStatic
        fun TtsInstructions(onImageClicked: (Any?) -> Unit, q: W.q_2, changed: Int) {
            q.Y(-1569264392)
            if ((changed and 3) == 2 && q.z()) {
                q.Q()
            } else {
                val objects = arrayOf<Any?>()
                q.W(1849434622)
                var obj2 = q.K()
                val empty = W.l_2.a
                if (obj2 === empty) {
                    obj2 = o5.p_2(4)
                    q.h0(obj2)
                }
                val init = obj2 as () -> Any?
                q.p(false)
                val expanded = f0.k.f(objects, init, q, 48) as Z_2
                val ttsTitle = q3.g_2.q0(R.string.lbl_speak_notifications_tts, q)
                val ttsExplanation = q3.g_2.q0(R.string.lbl_instructions_tts_explanation, q)
                val z = expanded.value as Boolean
                q.W(5004770)
                val f = q.f(expanded)
                var toggle = q.K()
                if (f || toggle === empty) {
                    // The toggle o5.n_2(expanded, 8) is rebuilt whenever q.f(expanded) reports
                    // true, so it refers to the current state object.
                    toggle = o5.n_2(expanded, 8)
                    q.h0(toggle)
                }
                val a = toggle as () -> Unit
                q.p(false)
                o_2.x(null, ttsTitle, ttsExplanation, z, 0L, null, null, null, null, a, q, 0, 1009)
                androidx.compose.animation.b_2.c(
                    expanded.value as Boolean,
                    null,
                    H_2.c(null, 3),
                    H_2.d(null, 3),
                    null,
                    e0.h_2.d(-222178016, o5.m_2(onImageClicked, 15), q),
                    q,
                    200064,
                    18
                )
            }
            val scope = q.s()
            if (scope != null) {
                scope.d = o5.a_2(changed, 9, onImageClicked)
            }
        }

        @JvmStatic
        fun isInBounds(focusNode: l0.e_2, position: Long): Boolean {
            if (focusNode.a_5.n) {
                val coordinator = H0.f_2.x(focusNode).F.d as H0.v_2
                if (coordinator.P.n) {
                    val topLeft = coordinator.Z(0L)
                    val left = Float.fromBits((topLeft shr 32).toInt())
                    val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
                    val size = focusNode.q
                    // The size halves are read as ints and added to float coordinates, so the
                    // right and bottom edges are floats as well.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun logTask(task: fa.a_2, queue: fa.b_2, message: String) {
            fa.c_2.i.fine("${queue.b} " + String.format("%-22s", message) + ": " + task.a)
        }

        @JvmStatic
        fun unboxIfInline(value: Any?, descriptor: C8.c_2): Any? {
            var result = value
            if (descriptor !is C8.N_2 || !d9.f_2.e(descriptor as X_2)) {
                val receiverType = receiverTypeOf(descriptor)
                if (receiverType != null) {
                    val inlineClass = inlineClassOfType(receiverType)
                    if (inlineClass != null) {
                        result = unboxMethod(inlineClass, descriptor).invoke(result)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun resolveSize(width: Int, height: Int, size: v3.h_2, scale: v3.g_2, maxSize: v3.h_2): Long {
            var resolvedWidth = width
            var resolvedHeight = height
            if (size != v3.h_2.c) {
                resolvedWidth = toPx(size.a, scale)
                resolvedHeight = toPx(size.b, scale)
            }
            val maxWidth = maxSize.a
            if (maxWidth is v3.a_2 && resolvedWidth != Int.MIN_VALUE && resolvedWidth != Int.MAX_VALUE) {
                val limit = maxWidth.a
                if (resolvedWidth > limit) {
                    resolvedWidth = limit
                }
            }
            val maxHeight = maxSize.b
            if (maxHeight is v3.a_2 && resolvedHeight != Int.MIN_VALUE && resolvedHeight != Int.MAX_VALUE) {
                val limit = maxHeight.a
                if (resolvedHeight > limit) {
                    resolvedHeight = limit
                }
            }
            // The height is masked before the OR so that a negative value, such as the
            // Int.MIN_VALUE sentinel, cannot sign-extend into the width half.
            return (resolvedHeight.toLong() and 0xffffffffL) or (resolvedWidth.toLong() shl 32)
        }

        @JvmStatic
        fun scaleMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: v3.g_2): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw n_2(0)
                }
                return Math.min(widthPercent, heightPercent)
            }
            return Math.max(widthPercent, heightPercent)
        }

        @JvmStatic
        fun createUnintercepted(
            receiver: b8.c_2<Any?>,
            completion: b8.c_2<Any?>,
            block: (Any?, Any?) -> Any?
        ): b8.c_2<*> {
            if (block is d8.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === b8.i_2.a) {
                return c8.b_2(completion, receiver, block)
            }
            return c8.c_2(completion, context, block, receiver)
        }

        @JvmStatic
        fun wrapForValueClasses(descriptor: C8.u_2, caller: x8.g_2, isDefault: Boolean): x8.g_2 {
            if (!d9.f_2.a(descriptor)) {
                val contextReceivers = descriptor.f0()
                var hasValueClassContextReceiver = false
                if (!contextReceivers.isEmpty()) {
                    for (receiver in contextReceivers) {
                        if (d9.f_2.g((receiver as F8.w_2).type)) {
                            hasValueClassContextReceiver = true
                            break
                        }
                    }
                }
                if (!hasValueClassContextReceiver) {
                    val valueParameters = descriptor.B()
                    var hasValueClassParameter = false
                    if (!valueParameters.isEmpty()) {
                        for (parameter in valueParameters) {
                            val type = ((parameter as T_2) as F8.U_2).type
                            if (d9.f_2.g(type)) {
                                hasValueClassParameter = true
                                break
                            }
                        }
                    }
                    if (!hasValueClassParameter) {
                        val returnType = descriptor.returnType
                        // A null return type never forces wrapping. Only a non-null type that
                        // passes d9.f_2.c does.
                        if (returnType == null || !d9.f_2.c(returnType)) {
                            val receiverType = receiverTypeOf(descriptor)
                            if (receiverType == null || !d9.f_2.g(receiverType)) {
                                return caller
                            }
                        }
                    }
                }
            }
            return x8.D_2(descriptor, caller, isDefault)
        }

        @JvmStatic
        fun toVisibility(visibility: V8.h0_2?): C8.o_2 {
            return when (if (visibility == null) -1 else n9.w_2.`$SwitchMap$V8$h0_2`[visibility.ordinal]) {
                1 -> C8.p_2.d
                2 -> C8.p_2.a
                3 -> C8.p_2.b
                4 -> C8.p_2.c
                5 -> C8.p_2.e
                6 -> C8.p_2.f
                else -> C8.p_2.a
            }
        }

        @JvmStatic
        fun updateByKey(store: x2.u_2, key: String, continuation: d8.c_2): Any? {
            val result = store.c(key, h5.m_2(25), continuation)
            if (result === c8.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val s: String
            if (nanos <= -999500000L) {
                val builder = StringBuilder()
                s = o1.c_2.g((nanos - 500000000L) / 1000000000L, " s ", builder)
            } else if (nanos <= -999500L) {
                val builder = StringBuilder()
                s = o1.c_2.g((nanos - 500000L) / 1000000L, " ms", builder)
            } else if (nanos <= 0L) {
                val builder = StringBuilder()
                s = o1.c_2.g((nanos - 500L) / 1000L, " \u00b5s", builder)
            } else if (nanos < 999500L) {
                val builder = StringBuilder()
                s = o1.c_2.g((nanos + 500L) / 1000L, " \u00b5s", builder)
            } else if (nanos < 999500000L) {
                val builder = StringBuilder()
                s = o1.c_2.g((nanos + 500000L) / 1000000L, " ms", builder)
            } else {
                val builder = StringBuilder()
                s = o1.c_2.g((nanos + 500000000L) / 1000000000L, " s ", builder)
            }
            // "%6s" right-aligns to six characters. The seconds unit text ends in a space, making
            // its suffix as long as the ms and µs ones.
            return String.format("%6s", s)
        }

        @JvmStatic
        fun parseClassId(string: String, isLocal: Boolean): c_2 {
            val backtickIndex = D9.o_2.u0(string, '`', 0, 6)
            var slashIndex = D9.o_2.z0(string, "/", if (backtickIndex == -1) string.length else backtickIndex, 4)
            var packageName = ""
            val className: String
            if (slashIndex == -1) {
                className = D9.w_2.h0(string, "`", "")
            } else {
                val packagePart = string.substring(0, slashIndex)
                packageName = D9.w_2.g0(packagePart, '/', '.')
                slashIndex++
                val classPart = string.substring(slashIndex)
                className = D9.w_2.h0(classPart, "`", "")
            }
            return c_2(e_2(packageName), e_2(className), isLocal)
        }

        @JvmStatic
        fun halvePacked(packed: Long): Long {
            return (((packed shl 32) shr 33) and 0xffffffffL) or ((packed shr 33) shl 32)
        }

        @JvmStatic
        fun receiverTypeOf(descriptor: C8.c_2): r9.v_2? {
            val extensionReceiver = descriptor.I()
            val dispatchReceiver = descriptor.F()
            if (extensionReceiver != null) {
                return extensionReceiver.type
            }
            if (dispatchReceiver != null) {
                if (descriptor is C8.j_2) {
                    return dispatchReceiver.type
                }
                val container = descriptor.f_3()
                val classDescriptor: C8.e_2? = if (container is C8.e_2) container else null
                if (classDescriptor != null) {
                    return classDescriptor.h()
                }
            }
            return null
        }
    }
}
