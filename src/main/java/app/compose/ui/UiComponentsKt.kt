/*
 * Collects independent top-level helpers: array and list utilities, a binary search, duration
 * conversions, string and character matching, protobuf extension lookups, serializer factories,
 * vector icons built on first use, and a set of Compose components with preview functions. Each
 * icon getter builds its ImageVector once and keeps it in a private file-level field, so later
 * reads return the same instance. Most components wrap a Material 3 widget and turn nullable
 * strings or AppIcon painters into slots that are omitted entirely when null. PagedIndicator
 * watches a PagerState, reports page changes to a PageIndicatorState, and lets PageIndicator draw
 * the dots from that state. Each preview builds its content once and shows it either inside a
 * theme wrapper with a Surface or bare, depending on useTheme.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.util.fastAny
import androidx.datastore.preferences.protobuf.c0_2
import androidx.datastore.preferences.protobuf.l0_2
import app.pager.PageIndicatorColors
import app.pager.PageIndicatorState
import app.ui.buttons.ButtonData
import app.ui.buttons.LabeledButton
import app.ui.cards.TwoLineCard
import app.ui.icons.AppIcon
import app.ui.model.RadioItemModel
import app.ui.modifier.clickableIf
import app.ui.modifier.thenIf
import app.ui.theme.AppShapes
import app.ui.theme.AppTheme
import app.ui.theme.IconSize
import app.ui.theme.IconSizes
import app.ui.theme.IndicatorSizes
import app.ui.theme.Spacing
import app.ui.topbar.TopBarAction
import app.ui.topbar.TopBarActionButton
import app.ui.topbar.TopBarActionButtons
import app.ui.topbar.TopBarActions
import com.pelletor.customwearnotifications.R
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.NullableSerializer

/** Formats [length] elements starting at [start]; the [collection] itself is written as "(this Collection)". */
public fun Array<out Any?>.arrayRangeToString(start: Int, length: Int, collection: Collection<*>): String {
    // The capacity is only a starting size for the builder, which grows if the text is longer:
    // three characters per element plus the two brackets, so length 4 reserves 14 characters.
    val resultLength = length * 3 + 2
    val result = StringBuilder(resultLength)
    result.append('[')

    for (index in 0 until length) {
        if (index > 0) {
            result.append(", ")
        }

        val element = this[start + index]
        // Identity rather than equality is tested, so a collection that holds itself prints the
        // marker instead of calling its own toString again and recursing.
        if (element === collection) {
            result.append("(this Collection)")
        } else {
            // StringBuilder.append(Any?) writes each element's toString, and the text "null" for a
            // null element.
            result.append(element)
        }
    }
    result.append(']')

    return result.toString()
}
/**
 * An empty vararg gives a fresh empty ArrayList; otherwise the elements are copied into a new
 * ArrayList, so later changes to the list do not touch the argument array.
 */
public fun <T> newArrayList(vararg elements: T?) =
    if (elements.isEmpty()) java.util.ArrayList<T?>() else ArrayList(elements.asList())
public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Passes only when the current coroutine's Job is this producer scope itself, so the call must
    // come straight from the producer block and not from a child coroutine; otherwise check throws
    // IllegalStateException.
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Suspends until the channel is closed, when the invokeOnClose callback resumes it; if the
        // coroutine is cancelled first, this call throws CancellationException instead.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Sits in finally so the cleanup block runs both after a normal close and when the wait
        // ends by cancellation.
        block()
    }
}
/**
 * Searches the whole list, which must be sorted ascending by compareValues. It returns the index
 * of a matching element, or -(insertion point + 1) when there is none. Example for [1, 3, 5] and
 * 4: mid 1 holds 3 < 4 so low = 2; mid 2 holds 5 > 4 so high = 1; the loop ends and the result is
 * -(2 + 1) = -3.
 */
public fun <T : Comparable<T>> ArrayList<out T?>.binarySearch(element: T?): Int {
    val toIndex = size
    if (0 > toIndex) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    var low = 0
    var high = toIndex - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // safe from overflows
        val midVal = get(mid)

        // compareValues orders null before any non-null value and treats two nulls as equal, so
        // nulls in the list must sit at its start for the search to work.
        val cmp = compareValues(midVal, element)

        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid // key found
        }
    }
    return -(low + 1) // key not found
}
/**
 * Replaces a primitive JVM type by its wrapper object type when [needBoxedType] is set.
 */
public fun boxTypeIfNeeded(possiblyPrimitiveType: Any, needBoxedType: Boolean): Any {
    // Only when boxing is asked for is the argument cast to JvmType, so a non-JvmType argument
    // throws ClassCastException in that case alone; object types, and primitives whose
    // jvmPrimitiveType is null, come back unchanged.
    if (needBoxedType) {
        val type = possiblyPrimitiveType as JvmType
        if (type is JvmType.Primitive) {
            val primitiveType = type.jvmPrimitiveType
            if (primitiveType != null) {
                // The wrapper's fully qualified name is turned into a JVM internal name without
                // inner-class handling, and an object type is built from that name.
                val internalName = JvmClassName.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName).internalName
                return JvmTypeFactoryImpl.createObjectType(internalName)
            }
        }
    }
    return possiblyPrimitiveType
}
/**
 * Adds nothing of its own: the result is exactly what the builder's build() returns.
 */
public fun <E> ListBuilder<E>.markReadOnlyOrEmpty(): List<E> {
    return build()
}
/**
 * Checks that the given [radix] is a valid radix for string to number and number to string conversion.
 */
public fun checkRadix(radix: Int) {
    // Character.MIN_RADIX is 2 and MAX_RADIX is 36, so radix 1 or 37 throws
    // IllegalArgumentException and 16 passes.
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
}
/**
 * All four edges count as inside, so the point (right, bottom) itself returns true.
 */
public fun Rect.containsPoint(x: Float, y: Float): Boolean {
    return x >= left && x <= right && y >= top && y <= bottom
}
/**
 * Converts the duration [value] given in [sourceUnit] to [targetUnit].
 */
public fun convertDoubleDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {

    // Both units are mapped to java.util.concurrent.TimeUnit so that its convert can give the
    // ratio between them.
    val source = sourceUnit.toTimeUnit()
    val target = targetUnit.toTimeUnit()

    // Number of target units in one source unit; zero when the target unit is the larger one.
    val factor = target.convert(1, source)

    // Example: seconds to milliseconds gives factor 1000, so 1.5 becomes 1500.0; milliseconds to
    // seconds gives factor 0, so the value is divided by 1000 (one second in milliseconds) and
    // 1500.0 becomes 1.5. The same unit gives factor 1.
    return when {
        factor > 0 -> value * factor
        else -> value / source.convert(1, target)
    }
}
/**
 * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
 * overflow, so 1500 milliseconds to seconds gives 1.
 */
public fun convertLongDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
/**
 * Computes exactly what convertLongDuration does, with the same truncation and saturation.
 */
public fun convertLongDurationToTarget(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
/**
 * Starts an empty builder with room for 10 elements; it grows as elements are added.
 */
public fun <E> newBuffer(): ListBuilder<E> = ListBuilder(10)
/**
 * Returns true when the strings are equal, or when current is one parenthesized group whose
 * trimmed inside equals other. Example: "( a )" against "a" is true; "((a))" against "a" is false
 * because only one pair is removed and "(a)" is compared; "(a)(b)" is false because the group
 * closes before the end. A null other matches nothing.
 */
public fun matchesParenthesized(current: String, other: String?): Boolean {
    if (current == other) return true
    if (current.isEmpty()) return false

    var numOpen = 0
    var idx = 0

    // the whole string has to be one group enclosed by its first and last parenthesis
    for (ch in current) {
        // idx is read before it is incremented, so only the first character must be '('; after
        // that idx is the count of characters read, which the closing check compares with the
        // length.
        if (idx++ == 0 && ch != '(') return false

        if (ch == '(') {
            numOpen++
        } else if (ch == ')') {
            numOpen--

            if (numOpen == 0 && idx != current.length) return false
        }
    }

    // compare the content inside the outer parentheses
    if (numOpen == 0) {
        // Reached only when the parentheses balance; an unbalanced string such as "((a)" ends with
        // numOpen 1 and falls through to false.
        return current.substring(1, current.length - 1).trim() == other
    }
    return false
}
/**
 * Exact equality returns early; without ignoreCase any difference is false. With it, both the
 * uppercase forms and the lowercase forms of those uppercase forms are compared, so a pair that
 * agrees under either mapping counts as equal.
 */
public fun Char.charsEqualIgnoreCase(other: Char, ignoreCase: Boolean): Boolean = if (this == other) {
    true
} else if (!ignoreCase) {
    false
} else {
    val upcaseA = this.uppercaseChar()
    val upcaseOther = other.uppercaseChar()
    upcaseA == upcaseOther || upcaseA.lowercaseChar() == upcaseOther.lowercaseChar()
}
/**
 * Joins the elements one per line with commas, puts a line break before and after, indents every
 * line by four spaces with prependIndent, then adds the closing "},". Example: ["a", "b"] gives a
 * blank indented line, "    a,", "    b", and "    },". An empty collection gives " }".
 */
public fun formatCollectionBlock(collection: Collection<*>): String = if (collection.isNotEmpty()) {
    collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
} else " }"
/**
 * Built on the first read and stored in _expandLess, so each later read returns the same
 * ImageVector; the path coordinates are in the icon's 24 by 24 viewport.
 */
public val Icons.Rounded.ExpandLess: ImageVector
    get() {
        if (_expandLess != null) {
            return _expandLess!!
        }
        _expandLess = materialIcon(name = "Rounded.ExpandLess") {
            materialPath {
                moveTo(11.29f, 8.71f)
                lineTo(6.7f, 13.3f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                lineTo(12.0f, 10.83f)
                lineToRelative(3.88f, 3.88f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                lineTo(12.7f, 8.71f)
                curveToRelative(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                close()
            }
        }
        return _expandLess!!
    }
/**
 * Stays null until ExpandLess is first read.
 */
private var _expandLess: ImageVector? = null
public fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, T>
): T? {
    // Checks hasExtension first, so an extension that is not set gives null rather than what
    // getExtension returns for it.
    return if (hasExtension(extension)) getExtension(extension) else null
}
public fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
    index: Int
): T? {
    // Only the upper bound is checked: an index equal to or past the extension's element count
    // gives null.
    return if (index < getExtensionCount(extension)) getExtension(extension, index) else null
}
/**
 * Gives -1 for an empty list; ButtonRow compares each index against it to pick the last button's
 * shape.
 */
public fun <T> List<T>.lastIndex(): Int = size - 1
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.makeNullable(): KSerializer<T?> {
    // A serializer whose descriptor is already nullable is returned as it is, so a nullable
    // serializer is never wrapped a second time.
    if (descriptor.isNullable) return this as KSerializer<T?>
    return NullableSerializer(this)
}
/**
 * Same lazy build-once pattern as ExpandLess, with the instance kept in _phone.
 */
public val Icons.Rounded.Phone: ImageVector
    get() {
        if (_phone != null) {
            return _phone!!
        }
        _phone = materialIcon(name = "Rounded.Phone") {
            materialPath {
                moveTo(19.23f, 15.26f)
                lineToRelative(-2.54f, -0.29f)
                curveToRelative(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f)
                lineToRelative(-1.84f, 1.84f)
                curveToRelative(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f)
                lineToRelative(1.85f, -1.85f)
                curveToRelative(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f)
                lineToRelative(-0.29f, -2.52f)
                curveToRelative(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f)
                horizontalLineTo(5.03f)
                curveToRelative(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f)
                curveToRelative(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f)
                curveToRelative(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f)
                verticalLineToRelative(-1.73f)
                curveToRelative(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f)
                close()
            }
        }
        return _phone!!
    }
private var _phone: ImageVector? = null
/**
 * autoMirror = true makes the icon mirror itself in right-to-left layouts; it is built once and
 * kept in _send.
 */
public val Icons.AutoMirrored.Rounded.Send: ImageVector
    get() {
        if (_send != null) {
            return _send!!
        }
        _send = materialIcon(name = "AutoMirrored.Rounded.Send", autoMirror = true) {
            materialPath {
                moveTo(3.4f, 20.4f)
                lineToRelative(17.45f, -7.48f)
                curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f)
                lineTo(3.4f, 3.6f)
                curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f)
                lineTo(2.0f, 9.12f)
                curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f)
                lineTo(17.0f, 12.0f)
                lineTo(2.87f, 13.88f)
                curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f)
                lineToRelative(0.01f, 4.61f)
                curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f)
                close()
            }
        }
        return _send!!
    }
private var _send: ImageVector? = null
/**
 * A null annotations list gives false; otherwise it is true when any LinkAnnotation's range
 * overlaps the span from 0 to the text length.
 */
public fun AnnotatedString.hasLinkAnnotation(): Boolean {
    val length = text.length
    return annotations?.fastAny {
        it.item is LinkAnnotation && intersect(0, length, it.start, it.end)
    } ?: false
}
/**
 * Maps a flag with exactly one of the low ten bits set to that bit's position, so 8 (1 shl 3)
 * gives 3. Zero, a mix of bits such as 3, and 1 shl 10 or higher all throw
 * IllegalArgumentException.
 */
public fun Int.bitFlagToIndex(): Int {
    return when (this) {
        1 shl 0 -> 0
        1 shl 1 -> 1
        1 shl 2 -> 2
        1 shl 3 -> 3
        1 shl 4 -> 4
        1 shl 5 -> 5
        1 shl 6 -> 6
        1 shl 7 -> 7
        1 shl 8 -> 8
        1 shl 9 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$this")
    }
}
/**
 * True when either the Kotlin whitespace test or Character.isSpaceChar holds.
 */
public fun Char.isBlankChar(): Boolean = this.isWhitespace() || Character.isSpaceChar(this)
public fun <T> singletonListOf(element: T): List<T> {
    // Collections.singletonList gives a fixed one-element list; add, remove and set throw
    // UnsupportedOperationException.
    return java.util.Collections.singletonList(element)
}
/**
 * Icon drawn in the middle of a circle filled with [backgroundColor]; nothing is shown when
 * [icon] has no painter.
 */
@Composable
fun IconCard(
    modifier: Modifier,
    size: Dp,
    backgroundColor: Color,
    icon: AppIcon,
    iconSize: Dp,
    iconTint: Color,
) {
    // When the icon has no painter nothing is composed, so no space of [size] is kept either;
    // otherwise the icon, at iconSize and with no content description, is centered in a box of
    // [size].
    val painter = icon.painter()
    if (painter != null) {
        Box(
            modifier = c0_2.o(modifier.size(size), CircleShape).background(backgroundColor, RectangleShape)
        ) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(iconSize).align(Alignment.Center),
                tint = iconTint
            )
        }
    }
}
/**
 * asList gives a view backed by the vararg array rather than a copy; an empty vararg gives the
 * shared empty list.
 */
public fun <T> listOfVarargs(vararg elements: T): List<T> =
    if (elements.isNotEmpty()) elements.asList() else emptyList()
/**
 * Gives a one-element list for a non-null value and the empty list for null, so callers can spread
 * an optional value into a list.
 */
public fun <T : Any> listOfNullable(element: T?): List<T> =
    if (element != null) singletonListOf(element) else emptyList()
@Composable
fun IconFilledButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = IconButtonDefaults.filledShape,
    colors: IconButtonColors = IconButtonDefaults.filledIconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    icon: AppIcon,
    iconSize: DpSize = DpSize(IconSizes.medium.size, IconSizes.medium.size),
    modifierFactory: (Modifier, MutableInteractionSource) -> Modifier = { base, _ -> base },
    onClick: () -> Unit,
) {
    // modifierFactory gets both the modifier and the interaction source, so a caller can attach
    // modifiers that react to press or focus state; the default returns the modifier unchanged. If
    // the icon has no painter, the button is still drawn and clickable but empty.
    FilledIconButton(
        onClick = onClick,
        modifier = modifierFactory(modifier, interactionSource),
        enabled = enabled,
        shape = shape,
        colors = colors,
        interactionSource = interactionSource
    ) {
        icon.painter()?.let {
            Icon(painter = it, contentDescription = null, modifier = Modifier.size(iconSize))
        }
    }
}
@Composable
fun OutlinedLabeledButtonPreview(useTheme: Boolean) {
    // The content is built once and used by both branches, so the themed and bare previews show
    // the same button.
    val content: @Composable () -> Unit = { OutlinedLabeledButton(onClick = {}) }
    if (useTheme) {
        l0_2.a(false, null, null, null, null) { Surface { content() } }
    } else {
        content()
    }
}
/**
 * Like newArrayList but typed ArrayList<T>: an empty vararg gives a fresh list, otherwise the
 * elements are copied.
 */
public fun <T> newArrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList<T>())
/**
 * Row of toggle buttons joined like a segmented button; the first and the last button get
 * rounded outer corners.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ButtonRow(
    buttonsData: PersistentList<ButtonData>,
    modifier: Modifier = Modifier,
    buttonsEnabled: Boolean = false,
    startCornerPercent: Int = 50,
    endCornerPercent: Int = 50,
    contentSpacing: Dp = Spacing.itemGap,
    colors: SegmentedButtonColors = SegmentedButtonDefaults.colors(),
) {
    // IntrinsicSize.Max together with fillMaxHeight on each button gives every button the tallest
    // one's height. The negative spacing, equal to the border width, overlaps neighbouring borders
    // so a shared edge is drawn once at a single border width.
    Row(
        modifier = modifier.height(IntrinsicSize.Max).semantics { selectableGroup() },
        horizontalArrangement = Arrangement.spacedBy(-SegmentedButtonDefaults.BorderWidth),
        verticalAlignment = Alignment.CenterVertically
    ) {
        buttonsData.forEachIndexed { index, button ->
            val checked = button.checked
            // Container, content and border colors all come from the button's checked state.
            val containerColor = when {
                checked -> colors.activeContainerColor
                !checked -> colors.inactiveContainerColor
                else -> colors.disabledInactiveContainerColor
            }
            val contentColor = when {
                checked -> colors.activeContentColor
                !checked -> colors.inactiveContentColor
                else -> colors.disabledInactiveContentColor
            }
            val borderColor = when {
                checked -> colors.activeBorderColor
                !checked -> colors.inactiveBorderColor
                else -> colors.disabledInactiveBorderColor
            }
            val border = BorderStroke(SegmentedButtonDefaults.BorderWidth, borderColor)

            // Index 0 rounds only the start corners, the last index only the end corners, and
            // middle buttons are square. With a single button index 0 is also the last index, and
            // the first branch wins, so only its start corners are rounded.
            val shape = when (index) {
                0 -> RoundedCornerShape(topStartPercent = startCornerPercent, bottomStartPercent = startCornerPercent)
                buttonsData.lastIndex() -> RoundedCornerShape(topEndPercent = endCornerPercent, bottomEndPercent = endCornerPercent)
                else -> RoundedCornerShape(0)
            }

            // The Surface is always enabled and so always clickable, but the button's action runs
            // only when buttonsEnabled is true; with the default false, clicks do nothing.
            // weight(1f) gives all buttons equal width.
            Surface(
                selected = checked,
                onClick = { if (buttonsEnabled) button.action() },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                    .semantics { role = Role.Checkbox },
                enabled = true,
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                border = border
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(contentSpacing, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(imageVector = button.imageVector, contentDescription = null)
                    Text(text = button.text)
                }
            }
        }
    }
}
/**
 * Size 0 gives the shared empty list and size 1 a new fixed singleton; larger lists are returned
 * as the same instance.
 */
public fun <T> List<T>.simplifyList(): List<T> {
    return when (this.size) {
        0 -> emptyList()
        1 -> singletonListOf(this[0])
        else -> this
    }
}
@Composable
fun ButtonRowPreview(useTheme: Boolean) {
    val content: @Composable () -> Unit = { ButtonRow(buttonsData = persistentListOf()) }
    if (useTheme) {
        AppTheme { Surface { content() } }
    } else {
        content()
    }
}
/**
 * Clears from start inclusive to end exclusive; start >= end does nothing, and an index outside
 * the array throws ArrayIndexOutOfBoundsException.
 */
public fun Array<Any?>.fillWithNull(start: Int, end: Int) {
    for (i in start until end) {
        this[i] = null
    }
}
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = IconButtonDefaults.filledShape,
    colors: IconButtonColors = IconButtonDefaults.filledIconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    icon: AppIcon,
    iconSize: DpSize = DpSize(IconSizes.medium.size, IconSizes.medium.size),
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Unlike IconFilledButton, the modifier goes to the button unchanged and contentDescription
    // reaches the icon, so screen readers can announce it.
    FilledIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        interactionSource = interactionSource
    ) {
        icon.painter()?.let {
            Icon(painter = it, contentDescription = contentDescription, modifier = Modifier.size(iconSize))
        }
    }
}
/**
 * Reaches members of Operations outside its public API, which the file-level suppression permits.
 * The last pushed op owns its object arguments at the end of objectArgs, so they start at
 * objectArgsSize minus that op's object count. Example: size 7, last op with 3 objects, parameter
 * 1 writes index 4 + 1 = 5. The !! throws if the last op slot is null.
 */
public fun Operations.setStackValue(parameter: Int, value: Any?) {
    objectArgs[objectArgsSize - opCodes[opCodesSize - 1]!!.objects + parameter] = value
}
@Composable
fun ActionButtonPreview(useTheme: Boolean) {
    val content: @Composable () -> Unit = {
        ActionButton(icon = AppIcon.Vector(Icons.AutoMirrored.Rounded.Send), onClick = {})
    }
    // Renders the button with the send icon either inside AppTheme and a Surface or on its own.
    if (useTheme) {
        AppTheme { Surface { content() } }
    } else {
        content()
    }
}
public fun Operations.setTwoStackValues(parameter1: Int, value1: Any?, parameter2: Int, value2: Any?) {
    // The base of the last op's object arguments is computed once and shared by both writes, using
    // the same layout as setStackValue.
    val base = objectArgsSize - opCodes[opCodesSize - 1]!!.objects
    val args = objectArgs
    args[parameter1 + base] = value1
    args[base + parameter2] = value2
}
/**
 * Row with optional leading and trailing content, a title, a subtitle and a radio button.
 * Disabled items are drawn with reduced alpha.
 */
@Composable
fun LabeledItem(
    model: RadioItemModel,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The row reacts to clicks only when enabled is true, and the handler also requires
    // model.enabled. The RadioButton calls onClick directly, so it ignores the enabled parameter
    // and depends only on model.enabled.
    Row(
        modifier = modifier.fillMaxWidth().clickableIf(enabled) { if (model.enabled) onClick() },
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading and trailing slots get the alpha to apply themselves: 1.0 when the model is
        // enabled and 0.65 when it is not, the same value used on the title and subtitle.
        model.leadingContent?.invoke(this, if (model.enabled) 1.0f else 0.65f)
        Column(modifier = Modifier.weight(1f)) {
            // A title or subtitle that resolves to null is left out, so the column holds only the
            // lines that exist.
            val title = model.title.resolve()
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.thenIf(!model.enabled) { alpha(0.65f) },
                    overflow = TextOverflow.Ellipsis,
                    style = model.titleStyle ?: MaterialTheme.typography.bodyLarge
                )
            }
            val subtitle = model.subtitle.resolve()
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.thenIf(!model.enabled) { alpha(0.65f) },
                    overflow = TextOverflow.Ellipsis,
                    style = model.subtitleStyle ?: MaterialTheme.typography.bodySmall
                )
            }
            // Trailing content sits inside the text column, below the subtitle, not beside the
            // radio button.
            model.trailingContent?.invoke(this, if (model.enabled) 1.0f else 0.65f)
        }
        RadioButton(selected = model.selected, onClick = onClick, enabled = model.enabled)
    }
}
public fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}
/**
 * Shows a five-page indicator with surfaceVariant for inactive dots and primary for the active
 * one.
 */
@Composable
fun PageIndicatorPreview(useTheme: Boolean) {
    val content: @Composable () -> Unit = {
        PageIndicator(
            modifier = Modifier,
            pageIndicatorState = remember { PageIndicatorState(5) },
            colors = PageIndicatorColors(
                MaterialTheme.colorScheme.surfaceVariant,
                MaterialTheme.colorScheme.primary
            )
        )
    }
    if (useTheme) {
        AppTheme { Surface { content() } }
    } else {
        content()
    }
}
public fun createOptions(
    usage: TypeUsage,
    isForAnnotationParameter: Boolean = false,
    isRaw: Boolean = false,
    upperBoundOfTypeParameter: TypeParameterDescriptor? = null
): JavaTypeAttributes {
    // visitedTypeParameters is null without an upper-bound parameter and a one-element set with
    // it; the other fields copy the arguments.
    return JavaTypeAttributes(
        howThisTypeIsUsed = usage,
        isRaw = isRaw,
        isForAnnotationParameter = isForAnnotationParameter,
        visitedTypeParameters = upperBoundOfTypeParameter?.let { setOf(it) }
    )
}
/**
 * Large top app bar with a navigation action and two groups of actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationAction: TopBarAction,
    overflowAction: TopBarAction = TopBarActions.Default,
    primaryActions: PersistentList<TopBarAction>,
    secondaryActions: PersistentList<TopBarAction>,
    onAction: (TopBarAction) -> Unit,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.largeTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The same onAction callback receives the navigation action and every action button press, so
    // the caller tells them apart by the TopBarAction it is given.
    LargeTopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = { TopBarActionButton(navigationAction, onAction) },
        actions = { TopBarActionButtons(overflowAction, primaryActions, secondaryActions, onAction) },
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior
    )
}
public fun LayoutCoordinates.transformRect(): Rect {
    // boundsInWindow is clipped by the ancestors' bounds, so converting both corners back gives
    // the visible part of this layout in its own local coordinates.
    val boundsInWindow = boundsInWindow()
    return Rect(windowToLocal(boundsInWindow.topLeft), windowToLocal(boundsInWindow.bottomRight))
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarPreview(useTheme: Boolean) {
    val content: @Composable () -> Unit = {
        TopBar(
            title = "Title",
            navigationAction = TopBarActions.Default,
            primaryActions = persistentListOf(),
            secondaryActions = persistentListOf(),
            onAction = {},
            scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        )
    }
    if (useTheme) {
        AppTheme { Surface { content() } }
    } else {
        content()
    }
}
/**
 * Text Input Field Composable.
 *
 * Wraps [TextField] with string based slots, an optional maximum length and a keyboard
 * "done" action that clears the focus.
 *
 * @param modifier The [Modifier] to be applied to the layout of the TextField.
 * @param value The text to be displayed in the TextField.
 * @param placeholder The placeholder text to be displayed when the TextField is empty.
 * @param label The label to be displayed above the TextField.
 * @param supportingText The supporting text to be displayed below the TextField.
 * @param prefix The prefix to be displayed before the text in the TextField.
 * @param suffix The suffix to be displayed after the text in the TextField.
 * @param maxLength The maximum number of characters allowed in the TextField.
 * @param singleLine Whether the TextField is a single-line TextField.
 * @param minLines The minimum number of lines to be displayed in the TextField.
 * @param maxLines The maximum number of lines to be displayed in the TextField.
 * @param readOnly Whether the TextField is read-only.
 * @param enabled Whether the TextField is enabled.
 * @param shape The [Shape] to be applied to the TextField.
 * @param colors The [TextFieldColors] to be used to customize the appearance of the TextField.
 * @param textStyle The [TextStyle] to be applied to the text in the TextField.
 * @param trailingContent Content shown at the end of the field instead of [trailingIcon].
 * @param leadingIcon The icon shown at the start of the field.
 * @param trailingIcon The icon shown at the end of the field.
 * @param isError Whether the field shows an error.
 * @param visualTransformation The [VisualTransformation] to be applied to the text in the
 * TextField.
 * @param keyboardOptions The [KeyboardOptions] to be applied to the TextField.
 * @param interactionSource The [MutableInteractionSource] to be used to interact with the
 * TextField.
 * @param onValueChange The callback to be invoked when the text of the TextField changes.
 */
@Composable
fun TextInput(
    modifier: Modifier,
    value: TextFieldValue,
    placeholder: String? = null,
    label: String? = null,
    supportingText: String? = null,
    prefix: String? = null,
    suffix: String? = null,
    prefixDescription: String? = prefix,
    suffixDescription: String? = suffix,
    supportingTextDescription: String? = supportingText,
    maxLength: Int? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    textStyle: TextStyle = LocalTextStyle.current,
    trailingContent: (@Composable () -> Unit)? = null,
    leadingIcon: AppIcon? = null,
    trailingIcon: AppIcon? = null,
    isError: Boolean = false,
    highlightTrailingIcon: Boolean = false,
    variant: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Kept so the keyboard's Done action can clear focus from the field.
    val focusManager = LocalFocusManager.current
    val fieldModifier = androidx.compose.ui.focus.a_2.c(
        androidx.compose.foundation.layout.a_2.m(modifier, 0, 0.0f, 2)
    ) { }

    // Each slot is null when its text or painter is null, so TextField leaves that slot out
    // completely instead of drawing an empty one.
    val placeholderContent: (@Composable () -> Unit)? =
        if (placeholder == null) null else @Composable { Text(placeholder) }
    val labelContent: (@Composable () -> Unit)? =
        if (label == null) null else @Composable { Text(label) }
    val leadingPainter = leadingIcon?.painter()
    val leadingIconContent: (@Composable () -> Unit)? =
        if (leadingPainter == null) null else @Composable { Icon(painter = leadingPainter, contentDescription = null) }
    // trailingContent wins when given and trailingIcon is then ignored; otherwise the icon is
    // tinted with the primary color when highlightTrailingIcon is set, or with the current content
    // color.
    val trailingIconContent: (@Composable () -> Unit)? = if (trailingContent == null) {
        val trailingPainter = trailingIcon?.painter()
        if (trailingPainter == null) {
            null
        } else {
            @Composable {
                Icon(
                    painter = trailingPainter,
                    contentDescription = null,
                    tint = if (highlightTrailingIcon) MaterialTheme.colorScheme.primary else LocalContentColor.current
                )
            }
        }
    } else {
        trailingContent
    }
    // prefixDescription defaults to prefix, so the spoken description matches the visible text
    // unless a caller overrides it; a null description becomes an empty string.
    val prefixContent: (@Composable () -> Unit)? = if (prefix == null) null else @Composable {
        Text(text = prefix, modifier = Modifier.semantics { contentDescription = prefixDescription.orEmpty() })
    }
    val suffixContent: (@Composable () -> Unit)? = if (suffix == null) null else @Composable {
        Text(text = suffix, modifier = Modifier.semantics { contentDescription = suffixDescription.orEmpty() })
    }
    // The supporting text gets its own description the same way, falling back to the text itself.
    val supportingContent: (@Composable () -> Unit)? = if (supportingText == null) null else @Composable {
        Text(
            text = supportingText,
            modifier = Modifier.semantics { contentDescription = supportingTextDescription.orEmpty() }
        )
    }

    TextField(
        value = value,
        onValueChange = { if (maxLength == null || it.text.length <= maxLength) onValueChange(it) },
        modifier = fieldModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = labelContent,
        placeholder = placeholderContent,
        leadingIcon = leadingIconContent,
        trailingIcon = trailingIconContent,
        prefix = prefixContent,
        suffix = suffixContent,
        supportingText = supportingContent,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors
    )
}
@Composable
fun TextInputPreview(useTheme: Boolean) {
    val content: @Composable () -> Unit = {
        TextInput(
            modifier = Modifier,
            value = TextFieldValue(""),
            placeholder = "Placeholder",
            isError = useTheme,
            onValueChange = {}
        )
    }
    if (useTheme) {
        AppTheme { Surface { content() } }
    } else {
        content()
    }
}
/**
 * Composable function to display a paged indicator.
 *
 * Keeps [pageIndicatorState] in sync with [pagerState] and shows it with [PageIndicator].
 *
 * @param modifier Modifier to apply to the indicator.
 * @param pagerState State of the pager.
 * @param pageCount Number of pages of the pager.
 * @param pageIndicatorState State of the indicator.
 * @param colors Colors of the indicator.
 *
 * @see PageIndicator
 */
@Composable
fun PagedIndicator(
    modifier: Modifier,
    pagerState: PagerState,
    pageCount: Int,
    pageIndicatorState: PageIndicatorState,
    colors: PageIndicatorColors = PageIndicatorColors(
        MaterialTheme.colorScheme.surfaceVariant,
        MaterialTheme.colorScheme.primary
    ),
) {
    // Survives configuration changes and starts at 0; it starts over when pagerState or pageCount
    // changes.
    val previousPage = rememberSaveable(pagerState, pageCount) { mutableIntStateOf(0) }
    LaunchedEffect(pagerState, pageIndicatorState) {
        // snapshotFlow emits the current page at once and then each time it changes, so the first
        // call is onPageChanged(0, 0) for a pager on page 0. A move from page 0 to 2 calls
        // onPageChanged(0, 2) and then stores 2. The effect restarts when the pager or indicator
        // state changes.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            pageIndicatorState.onPageChanged(previousPage.intValue, page)
            previousPage.intValue = page
        }
    }
    PageIndicator(modifier, pageIndicatorState, colors)
}
/**
 * Row of dots for the visible pages; the outer dots are drawn smaller when more pages are
 * hidden on that side.
 */
@Composable
fun PageIndicator(
    modifier: Modifier,
    pageIndicatorState: PageIndicatorState,
    colors: PageIndicatorColors,
) {
    // The page number is shown one-based, so currentPage 0 with 5 pages fills the string with 1
    // and 5.
    val description = stringResource(
        R.string.lbl_page_x_of_y,
        pageIndicatorState.currentPage.intValue + 1,
        pageIndicatorState.pageCount
    )
    Row(
        modifier = modifier.semantics { contentDescription = description },
        horizontalArrangement = Arrangement.spacedBy(Spacing.dotGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        var index = 0
        // The dot count is read from the state on every pass, so the loop follows the count the
        // state gives now.
        while (index < pageIndicatorState.visibleDotCount) {
            val dotCount = pageIndicatorState.visibleDotCount
            // The first dot when pages are hidden before it, or the last when pages are hidden
            // after, takes this branch. It is tested first, so such an edge dot always uses the
            // inactive color even when it is the selected one.
            if (index == 0 && pageIndicatorState.hasHiddenBefore() ||
                index == dotCount - 1 && pageIndicatorState.hasHiddenAfter()
            ) {
                val dot = IndicatorSizes.dot.size
                Box(
                    c0_2.o(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.l(DpSize(dot, dot), Modifier),
                            2
                        ),
                        CircleShape
                    ).background(colors.inactiveColor, RectangleShape)
                )
            } else {
                // The selected dot uses the active color at full opacity; every other dot uses the
                // inactive color at half alpha.
                val selected = index == pageIndicatorState.selectedDot.intValue
                val color = if (selected) colors.activeColor else colors.inactiveColor
                val dot = IndicatorSizes.dot.size
                val dotModifier = androidx.compose.foundation.layout.c_2.l(DpSize(dot, dot), Modifier)
                Box(
                    c0_2.o(dotModifier.thenIf(!selected) { alpha(0.5f) }, CircleShape)
                        .background(color, RectangleShape)
                )
            }
            index++
        }
    }
}
@Composable
fun PagedIndicatorPreview(useTheme: Boolean) {
    val content: @Composable () -> Unit = {
        val pagerState = rememberPagerState { 5 }
        PagedIndicator(
            modifier = Modifier,
            pagerState = pagerState,
            pageCount = 5,
            pageIndicatorState = remember { PageIndicatorState(5) }
        )
    }
    if (useTheme) {
        AppTheme { Surface { content() } }
    } else {
        content()
    }
}
@Composable
fun MessageCard(
    modifier: Modifier,
    text: AnnotatedString,
    maxLines: Int = 3,
    icon: @Composable () -> Unit,
    colors: CardColors = CardDefaults.outlinedCardColors(),
    shape: RoundedCornerShape = AppShapes.Default.card,
    elevation: CardElevation = CardDefaults.outlinedCardElevation(),
    border: BorderStroke = CardDefaults.outlinedCardBorder(),
    primaryLabel: String?,
    onPrimaryClick: () -> Unit,
    secondaryLabel: String?,
    onSecondaryClick: () -> Unit,
) {
    // Stacks the icon, the text cut off with an ellipsis after maxLines, and an end-aligned row of
    // buttons. The secondary button comes before the primary, and a null label leaves its button
    // out, so with both null the row is empty.
    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border
    ) {
        Column {
            icon()
            Text(text = text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            Row(modifier = Modifier.align(Alignment.End)) {
                if (secondaryLabel != null) {
                    TextButton(onClick = onSecondaryClick) { Text(secondaryLabel) }
                }
                if (primaryLabel != null) {
                    TextButton(onClick = onPrimaryClick) { Text(primaryLabel) }
                }
            }
        }
    }
}
@Composable
fun IconMessageCard(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    maxLines: Int = 3,
    icon: AppIcon,
    iconSize: IconSize = IconSizes.medium,
    iconTint: Color = Color.Unspecified,
    colors: CardColors = CardDefaults.outlinedCardColors(),
    primaryLabel: String? = null,
    onPrimaryClick: () -> Unit = {},
    secondaryLabel: String? = null,
    onSecondaryClick: () -> Unit = {},
) {
    // Shape, elevation and border are not passed on, so MessageCard's defaults apply; an icon
    // without a painter leaves the icon slot empty.
    MessageCard(
        modifier = modifier,
        text = text,
        maxLines = maxLines,
        icon = {
            icon.painter()?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.size),
                    tint = iconTint
                )
            }
        },
        colors = colors,
        primaryLabel = primaryLabel,
        onPrimaryClick = onPrimaryClick,
        secondaryLabel = secondaryLabel,
        onSecondaryClick = onSecondaryClick
    )
}
@Composable
fun MessageCardPreview(useTheme: Boolean) {
    // Previews a card with only the primary "OK" button, because the secondary label is null.
    val content: @Composable () -> Unit = {
        MessageCard(
            modifier = Modifier,
            text = AnnotatedString("Message"),
            icon = {},
            primaryLabel = "OK",
            onPrimaryClick = {},
            secondaryLabel = null,
            onSecondaryClick = {}
        )
    }
    if (useTheme) {
        l0_2.a(false, null, null, null, null) { Surface { content() } }
    } else {
        content()
    }
}
/**
 * Decodes lists through ArrayListSerializer, so the list produced is an ArrayList.
 */
public fun <T0> listSerializer(elementSerializer: KSerializer<T0>): KSerializer<List<T0>> = ArrayListSerializer(
  elementSerializer
)
/**
 * Backed by LinkedHashMapSerializer, so a decoded map keeps the entries in their input order.
 */
public fun <K0, V0 : Any> mapSerializer(keySerializer: KSerializer<K0>, valueSerializer: KSerializer<V0>):
    KSerializer<Map<K0, V0>> = LinkedHashMapSerializer(keySerializer, valueSerializer)
@Composable
fun OutlinedLabeledButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    icon: AppIcon? = null,
    iconSize: Dp? = null,
    modifierFactory: (Modifier, MutableInteractionSource) -> Modifier = { base, _ -> base },
    onClick: () -> Unit,
) {
    // modifierFactory is applied before the call so its modifier can use the same interaction
    // source, and the shape is always AppShapes.Default.button.
    LabeledButton(
        modifierFactory(modifier, interactionSource),
        enabled,
        AppShapes.Default.button,
        colors,
        border,
        contentPadding,
        interactionSource,
        "Hello world!",
        null,
        textStyle,
        0,
        icon,
        iconSize,
        onClick
    )
}
@Composable
fun DisabledOutlinedLabeledButtonPreview(useTheme: Boolean) {
    // Shows the button with enabled = false, which also changes the default border because
    // outlinedButtonBorder takes the enabled flag.
    val content: @Composable () -> Unit = { OutlinedLabeledButton(enabled = false, onClick = {}) }
    if (useTheme) {
        l0_2.a(false, null, null, null, null) { Surface { content() } }
    } else {
        content()
    }
}
@Composable
public fun TitledText(
    modifier: Modifier = Modifier,
    topLine: String,
    bottomLine: String? = null,
    checked: Boolean,
    checkedColor: Color = MaterialTheme.colorScheme.primary,
    colors: CardColors = CardDefaults.outlinedCardColors(),
    shape: Shape = CardDefaults.outlinedShape,
    elevation: CardElevation = CardDefaults.outlinedCardElevation(),
    border: BorderStroke = CardDefaults.outlinedCardBorder(),
    onClick: () -> Unit,
) {
    // onCheckedChange is null, so the checkbox only shows the state and takes no clicks itself; a
    // tap on the card reaches onClick, and the caller must flip checked.
    TwoLineCard(
        modifier,
        topLine,
        bottomLine,
        {
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(checkedColor = checkedColor)
            )
        },
        colors,
        shape,
        elevation,
        border,
        null,
        onClick
    )
}
@Composable
fun TitledTextPreview(useTheme: Boolean) {
    // Previews a checked card that shows both lines.
    val content: @Composable () -> Unit = {
        TitledText(topLine = "Title", bottomLine = "Subtitle", checked = true, onClick = {})
    }
    if (useTheme) {
        AppTheme { Surface { content() } }
    } else {
        content()
    }
}
/**
 * True only when length equals other.size and each element from start on equals the list element
 * at the same offset by ==. Example: array [x, a, b] with start 1 and length 2 matches [a, b]. A
 * range running past the array throws ArrayIndexOutOfBoundsException.
 */
public fun Array<out Any?>.arrayRangeEquals(start: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) return false

    for (idx in 0 until length) {
        val element = this[start + idx]
        val otherElement = other[idx]
        if (element != otherElement) return false
    }

    return true
}
