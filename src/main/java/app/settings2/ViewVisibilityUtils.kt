/*
 * Stateless helpers that apply an effect state to an Android View, either by detaching it or by
 * setting its visibility. They also turn a view's visibility and alpha into a state code from 2 to
 * 4 and check codes from 1 to 4. The rest mix hashes, concatenate strings, build Kotlin reflection
 * property references and null-check arguments. None of them keeps state, so calls may come in any
 * order.
 */
package app.settings2

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.C_2
import androidx.fragment.app.FragmentManager
import app.callbacks.BuildResult
import app.compose.GroupComposer
import app.descriptors.Descriptor
import app.effects.EffectState
import app.format.DescriptorFilter
import app.lambdas.ContentLambda
import app.navigation.RouteEntry
import app.transition.NavigationScope
import app.ui.HashableKey
import app.util.Preconditions
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import runtime.startGroup

object ViewVisibilityUtils {

    /**
     * Values outside 1..4 give the four-letter text "null", not a null reference.
     */
    fun operationTypeName(abi: Int): String =
        when (abi) {
            1 -> "DECLARATION"
            2 -> "FAKE_OVERRIDE"
            3 -> "DELEGATION"
            4 -> "SYNTHESIZED"
            else -> "null"
        }

    fun applyVisibility(transitionState: Int, view: View) {
        // Ordinal 0 detaches the view, and 1 to 3 set VISIBLE, GONE and INVISIBLE. Any other
        // ordinal leaves the view unchanged.
        when (EffectState.ordinal(transitionState)) {
            0 -> {
                (view.parent as ViewGroup?)?.let {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        view.toString()
                        it.toString()
                    }
                    it.removeView(view)
                }
            }

            1 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString()
                }
                view.visibility = View.VISIBLE
            }

            2 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString()
                }
                view.visibility = View.GONE
            }

            3 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString()
                }
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Any visibility other than the three View constants throws IllegalArgumentException.
     */
    fun visibilityToState(visibility: Int): Int =
        when (visibility) {
            View.VISIBLE -> 2
            View.GONE -> 3
            View.INVISIBLE -> 4
            else -> throw IllegalArgumentException("Unknown visibility $visibility")
        }

    /**
     * A VISIBLE view with alpha 0 counts as 4, like INVISIBLE. For example, alpha 0 with GONE
     * still gives 3.
     */
    fun viewState(view: View): Int =
        if (view.alpha == 0f && view.visibility == View.VISIBLE) 4
        else visibilityToState(view.visibility)

    /**
     * Only 1 to 4 pass, unchanged; any other value throws NullPointerException.
     */
    fun normalizeState(state: Int): Int =
        when (state) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw NullPointerException()
        }

    /**
     * Applied to visibilityToState codes, this is true for GONE (3) and INVISIBLE (4) and false
     * for VISIBLE (2). Codes outside 1..4 throw.
     */
    fun isCompleteState(state: Int): Boolean =
        when (state) {
            1 -> false
            2 -> false
            3 -> true
            4 -> true
            else -> throw NullPointerException()
        }

    /**
     * Example: seed 1, hashCode 10 and factor 31 give (1 + 10) * 31 = 341. Int overflow wraps
     * silently.
     */
    fun combineHash(seed: Int, factor: Int, obj: HashableKey): Int =
        (seed + obj.hashCode()) * factor

    fun combineStringHash(seed: Int, factor: Int, str: String): Int =
        (seed + str.hashCode()) * factor

    /**
     * BuildResult(0) is returned only if Preconditions.check returns normally.
     */
    fun validateName(name: String): BuildResult {
        Preconditions.check(name)
        return BuildResult(0)
    }

    /**
     * The char ends up last: sep "a", value "b" and prefix '!' give "ab!".
     */
    fun concatWithChar(prefix: Char, sep: String, value: String): String =
        sep + value + prefix

    /**
     * The int sits between the strings: "id=", 5 and ";" give "id=5;".
     */
    fun concatWithInt(prefix: Int, sep: String, suffix: String): String =
        sep + prefix + suffix

    fun concatWithLong(long: Long, str: String): String =
        str + long

    fun concatMixed(
        a: String,
        int: Int,
        b: String,
        int2: Int,
        c: String
    ): String =
        a + int + b + int2 + c

    /**
     * A null obj is written as "null".
     */
    fun concatWithObject(str: String, obj: C_2?, other: String): String =
        str + obj + other

    fun concat(a: String, b: String): String =
        a + b

    fun concatFour(a: String, b: String, c: String, d: String): String =
        a + b + c + d

    /**
     * The appends change the caller's builder, and the result includes anything it already held.
     */
    fun appendIntAndString(builder: StringBuilder, value: Int, str: String): String =
        builder.append(value).append(str).toString()

    /**
     * The builder's content follows str, and the builder itself is not changed.
     */
    fun prependBuilder(builder: StringBuilder, str: String): String =
        str + builder

    fun appendStringAndChar(builder: StringBuilder, str: String, char: Char): String =
        builder.append(str).append(char).toString()

    fun appendThree(builder: StringBuilder, a: String, b: String, c: String): String =
        builder.append(a).append(b).append(c).toString()

    /**
     * The reference is wrapped in PropertyReference0Impl and passed through the given factory,
     * which produces the KProperty0.
     */
    fun property0Of(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): KProperty0<*> =
        factory.property0(PropertyReference0Impl(owner, name, signature, flags))

    fun property1Of(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): KProperty1<*, *> =
        factory.property1(PropertyReference1Impl(owner, name, signature, flags))

    /**
     * The group is started on callback, while the lambda receives content, which may be a
     * different composer.
     */
    fun applyAndInvoke(callback: GroupComposer, arg0: Int, arg1: Int, lambda: ContentLambda, content: GroupComposer) {
        callback.startGroup(arg0)
        lambda.invoke(content, arg1)
    }

    fun validateArgs(number: Number, scope: NavigationScope, tag: String, entry: RouteEntry, suffix: String) {
        number.toInt()
        // Each check throws NullPointerException naming the paired string if the object is null.
        Intrinsics.checkNotNullParameter(scope, tag)
        Intrinsics.checkNotNullParameter(entry, suffix)
    }

    /**
     * Null returns normally, and any non-null value throws ClassCastException.
     */
    fun requireNull(requireValue: Any?) {
        if (requireValue != null) {
            throw ClassCastException()
        }
    }

    /**
     * value is only null-checked, and the result comes from key.accepts(target) alone.
     */
    fun checkAgainst(key: DescriptorFilter, keyName: String, value: Descriptor, valueName: String, target: Descriptor): Boolean {
        Intrinsics.checkNotNullParameter(key, keyName)
        Intrinsics.checkNotNullParameter(value, valueName)
        return key.accepts(target)
    }

    /**
     * Gives the same result as concatFour.
     */
    fun joinStrings(a: String, b: String, c: String, d: String): String =
        a + b + c + d
}
