/*
 * Acts as a single function object whose behaviour is chosen by kind. Each case casts its argument
 * and then builds a value from it, adds list items, or only checks its type. Cases that cast and
 * return Unit throw on an argument of the wrong type and otherwise do nothing. Several cases
 * rebuild values from saved lists, where a stored false or null stands for a missing entry. Any
 * kind outside 0 to 28, negative ones included, falls to the last case.
 */
package app.ui.screens

import dialogs.InfoDialogState
import events.Event
import lazy.LazyListScope
import modifiers.ModifierChain
import nodes.TextNode
import app.pager.PageIndicatorState
import runtime.ComposableLambda
import semantics.SemanticsScope
import serializers.SerializerFactory
import app.ui.preview.TabIndicatorContent
import app.ui.preview.TitleBarMenuItem
import text.AnnotatedString
import text.ComposeSerializers
import text.ErrorNode
import text.ItemSpec
import text.Node2
import text.SerializedRange
import text.SerializedValue
import text.StyledSpan
import units.SizeValue
import units.WidthValue
import kotlin.coroutines.CoroutineContext
import kotlin.math.round
import runtime.end

/** Many small lambdas in one class; [kind] picks the one that [invoke] runs. */
class ScreenActions(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val modifier = o as ModifierChain
                androidx.datastore.preferences.protobuf.d_2.l(modifier, 0.65f)
            }
            // Throws if o is not a context element, and yields null when it is an element but not
            // a TextNode.
            1 -> (o as CoroutineContext.Element) as? TextNode
            2 -> {
                val modifier = o as ModifierChain
                androidx.compose.foundation.layout.a_2.k(modifier, 1)
            }
            3 -> {
                // Needs at least four Ints, read in order; a shorter list throws
                // IndexOutOfBoundsException.
                val values = o as List<*>
                val first = values[0] as Int
                val second = values[1] as Int
                val third = values[2] as Int
                val fourth = values[3] as Int
                PageIndicatorState(first, second, third, fourth)
            }
            4 -> {
                o as Event
                Unit
            }
            // Returns 1000L for any o without reading it.
            5 -> 1000L
            6 -> {
                o as InfoDialogState
                Unit
            }
            // round sends ties to the even integer, so 2.5f gives "2" and 3.5f gives "4".
            7 -> round(o as Float).toInt().toString()
            8 -> {
                val s = o as String
                // Text that does not parse, such as "abc", gives 0f; "1.5" gives 1.5f.
                s.toFloatOrNull() ?: 0f
            }
            // 3f gives 1.5f.
            9 -> (o as Float) / 2
            10 -> {
                o as SemanticsScope
                Unit
            }
            11 -> {
                o as ItemSpec
                Unit
            }
            12 -> {
                val modifier = o as ModifierChain
                androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, 100, 1)
            }
            13 -> {
                o as TitleBarMenuItem
                Unit
            }
            14 -> {
                val scope = o as LazyListScope
                // Adds ten items with indices 0 through 9. Case 17 does the same with 1 as the
                // second TabIndicatorContent argument and a different lambda key.
                for (i in 0 until 10) {
                    val content = TabIndicatorContent(i, 0)
                    LazyListScope.item(scope, ComposableLambda(1060288886, content, true))
                }
                Unit
            }
            15 -> {
                o as TitleBarMenuItem
                Unit
            }
            16 -> {
                o as TitleBarMenuItem
                Unit
            }
            17 -> {
                val scope = o as LazyListScope
                for (i in 0 until 10) {
                    val content = TabIndicatorContent(i, 1)
                    LazyListScope.item(scope, ComposableLambda(2076950358, content, true))
                }
                Unit
            }
            18 -> {
                o as TitleBarMenuItem
                Unit
            }
            19 -> {
                o as SemanticsScope
                Unit
            }
            20 -> {
                o as SemanticsScope
                Unit
            }
            21 -> {
                o as SemanticsScope
                Unit
            }
            22 -> {
                o as SemanticsScope
                Unit
            }
            23 -> {
                o as SemanticsScope
                Unit
            }
            // True for every node except an ErrorNode.
            24 -> (o as Node2) !is ErrorNode
            25 -> {
                val range = o as SerializedRange
                // For start 2 the builder holds "[2, " when it is passed on together with end and
                // the closing parenthesis.
                com.ironsource.adqualitysdk.sdk.i.A_2.i(
                    StringBuilder("[").append(range.start).append(", "), range.end, ')'
                )
            }
            26 -> {
                val list = o as List<Any?>
                // A stored `false` or null means the style was absent.
                val value0 = list[0]
                val serializer: SerializerFactory = ComposeSerializers.styledSpanSerializer
                val restore = serializer.restore
                // Each of the four slots is restored on its own with the same restore function.
                // The fourth slot tests the same condition written the other way round.
                val first = if (value0 == false || value0 == null) null else restore(value0) as StyledSpan?
                val value1 = list[1]
                val second = if (value1 == false || value1 == null) null else restore(value1) as StyledSpan?
                val value2 = list[2]
                val third = if (value2 == false || value2 == null) null else restore(value2) as StyledSpan?
                val value3 = list[3]
                val fourth = if (value3 != false && value3 != null) restore(value3) as StyledSpan? else null
                SerializedValue(first, second, third, fourth)
            }
            27 -> {
                val list = o as List<Any?>
                val value1 = list[1]
                val serializer: SerializerFactory = ComposeSerializers.spanListSerializer
                // The spans are optional, but the text at index 0 must be present, since a null
                // there throws from !!.
                val spans = if (value1 == false || value1 == null) null else serializer.restore(value1) as List<Any?>?
                val text = (list[0] as String?)!!
                AnnotatedString(spans, text)
            }
            28 -> WidthValue(o as Int)
            else -> {
                // Takes the first two Floats, in order, as the two size components.
                val list = o as List<Float>
                SizeValue(list[0], list[1])
            }
        }
    }
}
