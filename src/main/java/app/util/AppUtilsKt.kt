@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.util

import actioncards.ActionCardContent
import actioncards.ActionCardPreviewContent
import actioncards.ActionCardPreviews
import actioncards.ActionCardRestart
import actioncards.IconActionCardRestart
import actioncards.IconLeadingContent
import actions.NoOpAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Window
import androidx.compose.foundation.layout.LayoutWeightElement
import animation.AnimationSpec
import animation.AnimationSpecs
import annotations.Annotations
import annotations.CompositeAnnotations
import base.BaseHelpers
import base.SemanticsBlock
import border.BorderStroke
import builtins.BuiltIns
import builtins.FqNames
import buttons.AppButtonRestart
import buttons.ButtonPreviewContent
import buttons.ButtonPreviews
import buttons.EditButtonPreviews
import buttons.EditButtonRestart
import cards.CardContent
import cards.CardRestartGroup
import checks.Preconditions
import com.pelletor.customwearnotifications.R
import com.google.android.gms.wearable.Node
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import common.Helpers
import composeutil.ComposeUtil
import configrow.ConfigurationButtonContent
import configrow.ConfigurationClick
import configuration.ConfigurationItemRestart
import configuration.ConfigurationPreviewContent
import configuration.ConfigurationPreviews
import configuration.RestartBlock
import descriptorimpl.NamedDescriptor
import descriptorimpl.PropertyGetterDescriptor
import descriptorimpl.SimpleFunctionDescriptor
import descriptorimpl.ValueParameterImpl
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.ConstructorDescriptor
import descriptors.FunctionDescriptor
import devices.WearDevice
import dialogs.DialogOptions
import dimens.ButtonSizes
import dimens.IconDimension
import dimens.IconSizes
import dimens.Spacing
import duration.DurationMath
import font.FontFamilyResolver
import geometry.Offsets
import geometry.Rect
import graphics.Color
import graphics.Shape
import graphics.SolidColor
import icons.IconContent
import indicator.CurrentPageReader
import indicator.IndicatorColors
import indicator.IndicatorContent
import indicator.IndicatorPreviewContent
import indicator.IndicatorPreviews
import indicator.IndicatorRestart
import indicator.IndicatorStateRestart
import info.InfoPreviewContent
import info.InfoPreviews
import insets.WindowDecor
import interaction.MutableInteractionSource
import itemstate.ConfigurationItemState
import jvmtypes.JvmType
import jvmtypes.JvmTypeFactory
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import lambda.ComposableLambda
import lambda.ComposableLambdas
import layout.Arrangements
import layout.ColumnLayout
import layout.PaddingValues
import layout.RowLayout
import layout.WindowInsets
import lists.ImmutableItems
import mapping.MappingMode
import material.ButtonColors
import material.ButtonElevation
import material.Buttons
import material.CardColors
import material.CardElevation
import material.Cards
import material.ColorScheme
import material.ColorSchemeLocals
import material.IdentityModifierTransform
import material.Texts
import material.TopAppBarColors
import material.TopAppBarDefaults
import material.TopAppBarScrollBehavior
import material.TopAppBars
import material.Typography
import material.TypographyLocals
import minlines.MinLinesConstrainer
import modifiers.ButtonImpl
import modifiers.ModifierExtensions
import nodes.UiNodeOps
import pagerstate.PagerState
import platform.CompositionLocals
import platform.ViewConfiguration
import popups.Dialogs
import previews.PreviewRestartGroup
import resolve.DescriptorUtils
import resources.StringResources
import runtime.Applier
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.RuntimeHelpers
import runtime.SlotWriter
import runtime.StateValue
import screens.ScreenPreviewRestart
import settings.SettingsButtonContent
import shapes.CornerShape
import shapes.Shapes
import sqlite.SQLiteConnection
import statements.StatementUtil
import style.ResolvedTextDirection
import support.SupportKt
import tableinfo.Column
import tableinfo.ForeignKey
import tableinfo.ForeignKeyMapping
import tableinfo.Index
import tableinfo.TableInfo
import text.layout.AnnotatedString
import text.layout.MultiParagraph
import text.TextFunctions
import text.TextInclusions
import text.TextLayoutResult
import text.TextRanges
import text.TextStyle
import textinput.LegacyTextFieldState
import theme.AppShapes
import themes.Themes
import titles.TitleText
import topbar.ActionsContent
import topbar.NavigationContent
import topbar.TopBarAction
import topbar.TopBarActions
import topbar.TopBarPreviewContent
import topbar.TopBarPreviews
import topbar.TopBarRestart
import typemapping.TypeMapping
import types.TypeUtils
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import unit.Density
import unit.DensityImpl
import unit.Dp
import unit.LayoutDirection
import units.Units
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.PathBuilder
import welcome.WelcomeContent
import runtime.end

/**
 * Cache filled by getErrorIcon on its first call. It stays null until then, and afterwards every
 * call returns this stored vector.
 */
var roundedErrorIcon: ImageVector? = null

/**
 * Cache for getNotesIcon, filled lazily the same way as roundedErrorIcon.
 */
var notesIcon: ImageVector? = null

/**
 * Has no storage of its own. Every read and write is delegated to DebugManager's debugEnabled
 * property, so changing it here changes it there too.
 */
var debugEnabled: Boolean by DebugManager::debugEnabled

/**
 * Cache for getNotificationsIcon, filled on first use and returned unchanged afterwards.
 */
var roundedNotificationsIcon: ImageVector? = null

/**
 * Starts as null. The cast only fixes the declared type to Thread?, so the variable can later hold
 * a thread or be cleared again.
 */
var workerThread = null as Thread?

// JVM signature of a member function declared in a non-local class, or null
fun CallableMemberDescriptor.jvmSignature(): String? {
    // Checks run in order: local declarations are rejected, the container must be a class whose
    // name isn't special, and the original declaration must be a simple function. Any failing
    // check falls through to null. Flags 3 ask computeJvmDescriptor for both the name and the
    // return type, so the descriptor handed to SupportKt.signature has the form
    // name(parameters)return.
    if (!DescriptorUtils.isLocal(this)) {
        val container = containingDeclaration as? ClassDescriptor
        if (container != null && !container.name.isSpecial) {
            val function = original as? SimpleFunctionDescriptor
            if (function != null) {
                return SupportKt.signature(container, function.computeJvmDescriptor(3))
            }
        }
    }
    return null
}

/**
 * toIndex is treated as an exclusive end, so a value equal to size passes. For example, size 5
 * accepts 5 and throws for 6. Negative values are not checked here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

// Raw duration value stored in milliseconds (low bit set)
fun durationOfMillis(millis: Long): Long {
    // Shifting left frees bit 0 for the unit marker: 3 ms becomes 7. A magnitude above 2^62−1
    // would lose its top bit in the shift, so the callers here clamp to ±4611686018427387903
    // before calling.
    return (millis shl 1) + 1L
}

fun durationOfMillisNormalized(millis: Long): Long {
    // Millisecond values whose nanosecond form fits are stored as nanoseconds. Within
    // −4611686018426..4611686018426 ms the product with 1000000 stays below 2^62, so 1500 ms
    // becomes durationOfNanos(1500000000). The exclusive upper bound 4611686018427 is the same
    // limit written the other way.
    if (-4611686018426L <= millis && millis < 4611686018427L) {
        return durationOfNanos(millis * 1000000)
    }
    // Larger magnitudes stay in milliseconds and are clamped so the shift-plus-one in
    // durationOfMillis can't overflow. The bound 2^62−1 becomes exactly 2^63−1, which is
    // Long.MAX_VALUE.
    return durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}

// Raw duration value stored in nanoseconds (low bit clear)
fun durationOfNanos(nanos: Long): Long {
    // Bit 0 stays clear, which marks the nanosecond unit: 5 ns becomes 10. Callers keep the input
    // within about ±4.6e18 before calling, so the shift keeps the sign.
    return nanos shl 1
}

fun getOrCreateParagraphCache(
    existingCache: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    textStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamilyResolver,
): MinLinesConstrainer {
    // Lookup runs in order: the caller's existing cache, then the process-wide
    // MinLinesConstrainer.last, then a new instance. A match needs an equal layout direction, an
    // equal style after resolveDefaults, the same density.density value and the identical (===)
    // font resolver. fontScale is not part of the comparison.
    if (existingCache != null && layoutDirection == existingCache.layoutDirection &&
        TextFunctions.resolveDefaults(textStyle, layoutDirection) == existingCache.inputTextStyle &&
        density.density == existingCache.density.density && fontFamilyResolver === existingCache.fontFamilyResolver
    ) {
        return existingCache
    }
    // Falling back to the shared last instance lets separate text fields with identical settings
    // reuse one object instead of each building its own.
    val last = MinLinesConstrainer.last
    if (last != null && layoutDirection == last.layoutDirection &&
        TextFunctions.resolveDefaults(textStyle, layoutDirection) == last.inputTextStyle &&
        density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // The style is resolved against layoutDirection before it is stored, so inputTextStyle has the
    // same resolved form that both equality checks above compare against.
    val resolvedStyle = TextFunctions.resolveDefaults(textStyle, layoutDirection)
    val densityValue = density.density
    val fontScale = density.fontScale
    // Density and fontScale are read out and placed into a new DensityImpl. The cache therefore
    // keeps the numbers seen now even if the passed Density object is mutable.
    val created = MinLinesConstrainer(layoutDirection, resolvedStyle, DensityImpl(densityValue, fontScale), fontFamilyResolver)
    // Every newly built instance replaces the shared last one, so only the most recent
    // configuration can be picked up by the second check.
    MinLinesConstrainer.last = created
    return created
}

/**
 * Built once and stored in roundedErrorIcon; later calls return that same ImageVector without
 * rebuilding the path.
 */
fun getErrorIcon(): ImageVector {
    val cached = roundedErrorIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Rounded.Error", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.black)
    val path = PathBuilder()
    // The coordinates are in the 24-unit space given to the builder. There are three subpaths,
    // each started by moveTo and ended by close, and all are filled with the same solid black.
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 13.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.lineTo(11.0f, 8.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineToRelative(4.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    path.moveTo(13.0f, 17.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    // Path nodes are added only after the whole outline is complete. build() then produces the
    // ImageVector, which is cached before it is returned.
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    roundedErrorIcon = icon
    return icon
}

// Index of the line under the point, or -1 when the point lies outside the text (with touch slop)
fun MultiParagraph.findLineIndex(point: Long, viewConfiguration: ViewConfiguration?): Int {
    // A null viewConfiguration means zero slop, so only points exactly within the line's vertical
    // span and the text width are accepted.
    val clampPx = viewConfiguration?.touchSlop ?: 0f
    // The packed point keeps y in the low 32 bits and x in the high 32, the layout that
    // PointF.toOffset writes. Float.fromBits turns each half back into a float.
    val yBits = (point and 0xffffffffL).toInt()
    val lineIndex = getLineForVerticalPosition(Float.fromBits(yBits))
    // The line found for y is checked against its own top and bottom, widened by the slop. With
    // slop 8 and a line spanning 100..120, y 93 is kept, while y 129 falls through to -1.
    if (!(Float.fromBits(yBits) < getLineTop(lineIndex) - clampPx) && !(Float.fromBits(yBits) > getLineBottom(lineIndex) + clampPx)) {
        val xBits = (point shr 32).toInt()
        // The horizontal check uses 0..width, also widened by the slop. With width 200 and slop 8,
        // x values from −8 to 208 are accepted.
        if (!(Float.fromBits(xBits) < -clampPx) && !(Float.fromBits(xBits) > width + clampPx)) {
            return lineIndex
        }
    }
    return -1
}

/**
 * Uses the same lazy cache pattern as getErrorIcon, stored in notesIcon.
 */
fun getNotesIcon(): ImageVector {
    val cached = notesIcon
    if (cached != null) {
        return cached
    }
    // This is the only icon built here with autoMirror set to true. The error, notifications and
    // edit icons pass false.
    val builder = ImageVectorBuilder("AutoMirrored.Rounded.Notes", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = true)
    val fill = SolidColor(Color.black)
    val path = PathBuilder()
    // The outline is three closed subpaths, each drawn from its own moveTo, all filled with one
    // solid color.
    path.moveTo(20.0f, 11.0f)
    path.horizontalLineTo(4.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    path.close()
    path.moveTo(4.0f, 18.0f)
    path.horizontalLineToRelative(10.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    path.horizontalLineTo(4.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    path.close()
    path.moveTo(20.0f, 6.0f)
    path.horizontalLineTo(4.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(0.01f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineTo(7.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    notesIcon = icon
    return icon
}

/**
 * Built on first call and kept in roundedNotificationsIcon. The path has two closed subpaths
 * sharing one black fill.
 */
fun getNotificationsIcon(): ImageVector {
    val cached = roundedNotificationsIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.black)
    val path = PathBuilder()
    path.moveTo(12.0f, 22.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.horizontalLineToRelative(-4.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.close()
    path.moveTo(18.0f, 16.0f)
    path.verticalLineToRelative(-5.0f)
    path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
    path.lineTo(13.5f, 4.0f)
    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
    path.verticalLineToRelative(0.68f)
    path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
    path.verticalLineToRelative(5.0f)
    path.lineToRelative(-1.29f, 1.29f)
    path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
    path.horizontalLineToRelative(13.17f)
    path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f)
    path.lineTo(18.0f, 16.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    roundedNotificationsIcon = icon
    return icon
}

/**
 * Returns the collapsed TextRanges.zero when no layout result or layout coordinates exist yet.
 * getSelectionRangeBetween treats a collapsed range as nothing found.
 */
fun getLineRange(state: LegacyTextFieldState, rect: Rect, granularity: Int): Long {
    val inclusion = TextInclusions.containsCenter
    val layoutResult = state.layoutResult
    val paragraph = layoutResult?.value?.multiParagraph
    val coordinates = state.layoutCoordinates
    if (paragraph != null && coordinates != null) {
        // windowToLocal(0L) gives the position of the window origin in the field's local space.
        // Translating by it moves the window-space rect into local coordinates before the range
        // lookup, which uses the containsCenter inclusion rule.
        return paragraph.getRangeForRect(rect.translate(coordinates.windowToLocal(0L)), granularity, inclusion)
    }
    return TextRanges.zero
}

/**
 * Despite its name, this picks a text direction. When the character before or after offset lies on
 * the same line, the bidi run direction at offset is used. Otherwise, and always for empty text,
 * the paragraph direction is used. In "ab" on one line, offset 0 has offset 1 on its line, so the
 * run direction is returned.
 */
fun getWordBoundary(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val input = layoutResult.layoutInput
    if (input.text.text.length != 0) {
        val paragraph = layoutResult.multiParagraph
        val lineIndex = paragraph.getLineForOffset(offset)
        // The offset != 0 and offset != length guards keep offset−1 and offset+1 inside the text
        // before their lines are looked up. A single-character line reaches neither branch.
        if (offset != 0 && lineIndex == paragraph.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && lineIndex == paragraph.getLineForOffset(offset + 1)
        ) {
            return layoutResult.getBidiRunDirection(offset)
        }
    }
    return layoutResult.getParagraphDirection(offset)
}

/**
 * Matches exactly the seven Unicode punctuation categories. Symbols such as '+' (MATH_SYMBOL) or
 * '$' (CURRENCY_SYMBOL) return false. The Byte category constants are widened with toInt to
 * compare with getType's Int result.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    // Character.isWhitespace excludes non-breaking spaces, so U+00A0 (160) is added explicitly.
    // Other no-break spaces such as U+202F still return false.
    return Character.isWhitespace(codePoint) || codePoint == 160
}

fun isWordSeparator(codePoint: Int): Boolean {
    // Accepts whitespace that does not end a line. Paragraph separators, line separators and line
    // feed (10) are excluded, so "\n" isn't a separator, while space, tab and NBSP are. Carriage
    // return (13) still counts.
    return isWhitespaceOrNbsp(codePoint) &&
           Character.getType(codePoint) != Character.PARAGRAPH_SEPARATOR.toInt() &&
           Character.getType(codePoint) != Character.LINE_SEPARATOR.toInt() &&
           codePoint != 10
}

// Parses a long, clamping values with more than 16 significant digits
fun parseLongOrClamp(value: String): Long {
    val length = value.length
    // A single leading '+' or '-' is skipped when counting digits, so start becomes 1. A second
    // sign character is treated like any other non-digit.
    val start = if (length > 0 && "+-".contains(value[0])) 1 else 0

    // This block only decides whether to clamp. return@check leaves it at the first non-digit, so
    // malformed input falls through to toLong below, which throws NumberFormatException.
    run check@{
        if (length - start > 16) {
            var nonZeroIndex = start
            // nonZeroIndex advances only while zeros run contiguously from start, so it ends on
            // the first significant digit. Zeros after that point don't move it.
            for (i in start until length) {
                val ch = value[i]
                if (ch == '0') {
                    if (nonZeroIndex == i) {
                        nonZeroIndex++
                    }
                } else if (ch !in '1'..'9') {
                    return@check
                }
            }
            // "-00012345678901234567890" has 20 significant digits after three leading zeros, so
            // Long.MIN_VALUE is returned without parsing. Any value with 17 or more significant
            // digits clamps, including 17-digit values that a Long could hold. Exactly 16
            // significant digits always falls through to toLong.
            if (length - nonZeroIndex > 16) {
                return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            }
        }
    }

    // A leading '+' directly followed by a digit is dropped before conversion, so "+42" parses as
    // "42".
    if (value.startsWith("+") && length > 1) {
        val ch = value[1]
        if (ch in '0'..'9') {
            return value.drop(1).toLong()
        }
    }
    // Everything else goes to toLong, including "", a lone sign or embedded letters, and that call
    // throws NumberFormatException for them.
    return value.toLong()
}

fun SlotWriter.advanceToOffset(applier: Applier, targetOffset: Int) {
    // Closes groups outward until targetOffset falls strictly inside the current parent group, or
    // until parent and target are both 0 at the root. Each closed group that is a node also moves
    // the applier up one level, so the applier's tree position stays matched to the writer's group
    // nesting.
    while (true) {
        val current = parent
        if (targetOffset > current && targetOffset < currentGroupEnd || current == 0 && targetOffset == 0) {
            return
        }
        // The rest of the current group's content is skipped before the group is closed with
        // endGroup.
        skipToGroupEnd()
        // This is tested after skipping, while parent still refers to the group about to be
        // closed, so only node groups cause applier.up().
        if (isNode(parent)) {
            applier.up()
        }
        endGroup()
    }
}

fun readSqliteTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
    val columnsMap = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
        if (!statement.step()) {
            return@use emptyMap<String, Column>()
        }

        // Result-column positions are looked up once by name and reused for every row.
        val nameIndex = StatementUtil.columnIndexOf(statement, "name")
        val typeIndex = StatementUtil.columnIndexOf(statement, "type")
        val notNullIndex = StatementUtil.columnIndexOf(statement, "notnull")
        val primaryKeyIndex = StatementUtil.columnIndexOf(statement, "pk")
        val defaultValueIndex = StatementUtil.columnIndexOf(statement, "dflt_value")

        buildMap<String, Column> {
            // A do-while is needed because the first row was already stepped to above. A plain
            // while loop would step past it and lose the first column.
            do {
                val name = statement.getText(nameIndex)
                val type = statement.getText(typeIndex)
                // Any non-zero notnull counts as NOT NULL. pk holds the column's 1-based position
                // within the primary key, and 0 for columns outside it.
                val notNull = statement.getLong(notNullIndex) != 0L
                val primaryKey = statement.getLong(primaryKeyIndex).toInt()
                // A NULL dflt_value stays null rather than being read as text, so a column without
                // a default is distinguishable from one whose default is empty text.
                val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
                put(name, Column(primaryKey, name, type, defaultValue, notNull, 2))
            } while (statement.step())
        }
    }

    val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
        val idIndex = StatementUtil.columnIndexOf(statement, "id")
        val seqIndex = StatementUtil.columnIndexOf(statement, "seq")
        val tableIndex = StatementUtil.columnIndexOf(statement, "table")
        val onDeleteIndex = StatementUtil.columnIndexOf(statement, "on_delete")
        val onUpdateIndex = StatementUtil.columnIndexOf(statement, "on_update")
        // The mapping reader uses the statement first. reset then rewinds it, so the loop below
        // starts again from the first row.
        val mappings = SupportKt.readForeignKeyFieldMappings(statement)
        statement.reset()
        buildSet<ForeignKey> {
            while (statement.step()) {
                // only the first row of each key carries its table and actions
                if (statement.getLong(seqIndex) != 0L) {
                    continue
                }
                val id = statement.getLong(idIndex).toInt()
                val columns = ArrayList<String>()
                val referenceColumns = ArrayList<String>()
                val matching = ArrayList<ForeignKeyMapping>()
                for (mapping in mappings) {
                    if (mapping.id == id) {
                        matching.add(mapping)
                    }
                }
                for (mapping in matching) {
                    columns.add(mapping.from)
                    referenceColumns.add(mapping.to)
                }
                // The referenced table name and the ON DELETE and ON UPDATE actions are read from
                // the seq 0 row.
                add(ForeignKey(statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex), columns, referenceColumns))
            }
        }
    }

    val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
        val nameIndex = StatementUtil.columnIndexOf(statement, "name")
        val originIndex = StatementUtil.columnIndexOf(statement, "origin")
        val uniqueIndex = StatementUtil.columnIndexOf(statement, "unique")
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        buildSet<Index> {
            while (statement.step()) {
                // only indices created with CREATE INDEX
                if ("c" != statement.getText(originIndex)) {
                    continue
                }
                // One index that readIndex can't produce makes the whole index set null, not just
                // a set without that index. return@use null exits the use block directly.
                val index = SupportKt.readIndex(connection, statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1L)
                    ?: return@use null
                add(index)
            }
        }
    }

    // indices may be null in the two cases above. columnsMap and foreignKeys are never null, at
    // worst empty.
    return TableInfo(tableName, columnsMap, foreignKeys, indices)
}

fun setLightStatusBars(window: Window, isLight: Boolean) {
    // API 35 and newer, and API 30 to 34, each go to their own WindowDecor path. Older versions
    // edit the decor view's systemUiVisibility flags directly.
    if (Build.VERSION.SDK_INT >= 35) {
        WindowDecor.applyApi35(window, isLight)
    } else if (Build.VERSION.SDK_INT >= 30) {
        WindowDecor.applyApi30(window, isLight)
    } else {
        val decorView = window.decorView
        val flags = decorView.systemUiVisibility
        // layout stable, hide navigation and fullscreen layout flags
        decorView.systemUiVisibility = if (isLight) {
            // Light clears the three bits in 0x700, dark sets them, and every other visibility bit
            // is written back unchanged.
            flags and 0x700.inv()
        } else {
            flags or 0x700
        }
    }
}

fun drawableToBitmap(drawable: Drawable): Bitmap {
    // The result always has the drawable's intrinsic size, whichever branch produces it.
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    if (drawable is BitmapDrawable) {
        if (drawable.bitmap == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        // When sizes match, the drawable's own Bitmap object is returned, not a copy.
        if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
            return drawable.bitmap
        }
        // Filtering is on. A 48×48 bitmap in a drawable reporting 24×24 comes back as a new,
        // smoothly scaled 24×24 bitmap.
        return Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
    }
    // The current bounds are saved because drawing needs them set to the bitmap size. They are
    // restored afterwards, so the caller's drawable keeps its layout.
    val bounds = drawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // A drawable without an intrinsic size reports -1, and createBitmap rejects non-positive
    // dimensions with IllegalArgumentException.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    drawable.setBounds(left, top, right, bottom)
    return bitmap
}

fun toDuration(value: Int, unit: DurationUnit): Long {
    // For units up to seconds, an Int always fits in nanoseconds. Int.MAX_VALUE seconds is about
    // 2.1e18 ns, below the 2^62 limit, so no range check is needed. Minutes, hours and days go
    // through the Long overload.
    if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
        return durationOfNanos(Helpers.convertDurationUnitOverflow(value.toLong(), unit, DurationUnit.NANOSECONDS))
    }
    return toDuration(value.toLong(), unit)
}

fun toDuration(value: Long, unit: DurationUnit): Long {
    val nanos = DurationUnit.NANOSECONDS
    // maxInUnit is the largest magnitude storable in nanoseconds, expressed in unit. For SECONDS
    // it is 4611686018, and for MINUTES about 76.86 million.
    val maxInUnit = Helpers.convertDurationUnitOverflow(4611686018426999999L, nanos, unit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        // Inside the range, the value is stored in nanoseconds: 90 MINUTES becomes 5400000000000
        // ns before the shift.
        return durationOfNanos(Helpers.convertDurationUnitOverflow(value, unit, nanos))
    }
    // Outside the range, the value is converted to milliseconds and clamped to ±(2^62−1) before
    // durationOfMillis, so extreme inputs saturate instead of wrapping.
    return durationOfMillis(
        Helpers.convertDurationUnit(value, unit, DurationUnit.MILLISECONDS)
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Copies the Wearable node's id, display name and nearby flag into a WearDevice. Connection state
 * isn't read from Node, so the caller supplies it.
 */
fun Node.toWearDevice(isConnected: Boolean): WearDevice {
    val id = id
    val displayName = displayName
    val nearby = isNearby
    return WearDevice(id, displayName, nearby, isConnected)
}

fun sendVolumeSettingsChange(channel: SendChannel<VolumeSettingsChange>, change: VolumeSettingsChange) {
    // trySendBlocking blocks the calling thread until the channel accepts the change or is closed.
    // Its result is discarded, so a change sent to a closed channel is dropped without notice.
    channel.trySendBlocking(change)
}

fun PagerIndicator(
    modifier: Modifier,
    currentPage: Int,
    pageCount: Int,
    visibleCount: Int,
    colors: IndicatorColors,
    selectedSize: Float,
    unselectedSize: Float,
    spacing: Float,
    edgeSize: Float,
    shape: CornerShape,
    animationSpec: AnimationSpec,
    composer: ComposerImpl,
    changed: Int,
    changed1: Int,
) {
    // The restart group brackets the body so it can be rerun on its own. The block registered
    // after endRestartGroup passes the same arguments and flags for that rerun.
    composer.startRestartGroup(1916930358)
    // Each parameter owns a slot in changed. A zero slot means the caller didn't know, so the
    // composer is asked, and modifier's slot gets 4 for changed or 2 for unchanged. Later slots
    // follow the same pattern, three bits higher each time: 32/16, 256/128 and so on.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(currentPage)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(pageCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(visibleCount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(selectedSize)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(unselectedSize)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(spacing)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(edgeSize)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 536870912 else 268435456)
    }
    // animationSpec and the slot after it live in the second word, changed1, and are tested with
    // changedInstance instead of changed.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(animationSpec)) 4 else 2) else changed1
    val dirty2 = if ((changed1 and 0x30) == 0) dirty1 or (if (composer.changedInstance(null)) 32 else 16) else dirty1
    // Skips only when bit 0 is clear, every checked slot holds its unchanged value, and the
    // composer allows skipping. 0x12492493 selects bit 0 plus one bit per slot, and 0x12492492
    // requires those slot bits set. A changed modifier sets 4, leaving bit 1 clear, so the body
    // runs.
    if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // With bit 0 of changed set and defaults still valid, the rest of the defaults group is
        // skipped. No parameter here has a default, so the bracket is empty otherwise.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val localDensity = CompositionLocals.localDensity
        val density = composer.consume(localDensity) as Density
        // the indicator is drawn with a whole-number density
        val roundedDensity = Math.rint(density.density.toDouble()).toFloat()
        val fontScale = density.fontScale
        // The rounded density is provided only inside the indicator content lambda, so composables
        // outside it keep the real density.
        RuntimeHelpers.compositionLocalProvider(
            localDensity.provides(DensityImpl(roundedDensity, fontScale)),
            ComposableLambdas.remember(
                1686519286,
                IndicatorContent(visibleCount, pageCount, selectedSize, edgeSize, currentPage, animationSpec, modifier, spacing, unselectedSize, shape, colors),
                composer
            ),
            composer,
            56
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IndicatorRestart(modifier, currentPage, pageCount, visibleCount, colors, selectedSize, unselectedSize, spacing, edgeSize, shape, animationSpec, changed, changed1)
    }
}

fun PagerIndicatorWithState(
    modifier: Modifier,
    pagerState: PagerState,
    pageCount: Int,
    visibleCount: Int,
    colors: IndicatorColors,
    selectedSize: Float,
    unselectedSize: Float,
    spacing: Float,
    edgeSize: Float,
    shape: CornerShape,
    animationSpec: AnimationSpec,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(980195823)
    // Only pagerState and pageCount are checked against the composer. 0x12db2c00 fills the
    // remaining slots with values that pass the skip test, so those parameters never trigger the
    // body on their own.
    val dirty = changed or (if (composer.changed(pagerState)) 32 else 16) or (if (composer.changed(pageCount)) 256 else 128) or 0x12db2c00
    var currentVisibleCount = visibleCount
    var currentSelectedSize = selectedSize
    var currentUnselectedSize = unselectedSize
    var currentSpacing = spacing
    var currentEdgeSize = edgeSize
    val currentColors: IndicatorColors
    val currentShape: CornerShape
    val currentSpec: AnimationSpec
    if ((0x12492493 and dirty) == 306783378 && composer.skipping) {
        composer.skipToGroupEnd()
        currentColors = colors
        currentShape = shape
        currentSpec = animationSpec
    } else {
        composer.startDefaults()
        val dirtyDefaults: Int
        // With bit 0 set and defaults still valid, the passed colors, shape and spec are kept. The
        // sizes and visibleCount keep the values copied above.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0x81ff1fff.toInt()
            currentColors = colors
            currentShape = shape
            currentSpec = animationSpec
        } else {
            // Otherwise the passed colors, shape, spec, sizes and visibleCount are replaced with
            // fixed values. Colors come from the scheme's secondaryContainer and primary. Edge
            // size is 6, spacing 4, selected size 8 and visibleCount 5, and unselected size equals
            // the edge size.
            composer.startReplaceGroup(1299901852)
            val localColors = ColorSchemeLocals.local
            val inactiveColor = (composer.consume(localColors) as ColorScheme).secondaryContainer
            val activeColor = (composer.consume(localColors) as ColorScheme).primary
            currentColors = IndicatorColors(inactiveColor, activeColor)
            composer.end(false)
            currentShape = Shapes.defaultShape
            dirtyDefaults = dirty and 0x81ff1fff.toInt()
            currentSpec = AnimationSpecs.spring(0.0f, 3000.0f, null, 5)
            currentEdgeSize = 6f
            currentSpacing = 4f
            currentSelectedSize = 8f
            currentVisibleCount = 5
            currentUnselectedSize = currentEdgeSize
        }
        composer.endDefaults()
        composer.startReplaceGroup(1849434622)
        // The derived current-page state is created only when the slot is empty and is remembered
        // afterwards. Later recompositions read the page through the same state object.
        var remembered = composer.rememberedValue()
        if (remembered == ComposerDefaults.empty) {
            remembered = RuntimeHelpers.derivedStateOf(CurrentPageReader(pagerState, 0))
            composer.updateRememberedValue(remembered)
        }
        val currentPage = remembered as StateValue
        composer.end(false)
        // Flags 54 set both change slots of PagerIndicator's second word, so it won't query the
        // composer for them. Masking with 0x7fffff8e clears bit 0 and bits 4–6, which held
        // pagerState's flags here but mean currentPage in PagerIndicator, so it checks currentPage
        // itself.
        PagerIndicator(
            modifier, (currentPage.value as Number).toInt(), pageCount, currentVisibleCount, currentColors,
            currentSelectedSize, currentUnselectedSize, currentSpacing, currentEdgeSize, currentShape, currentSpec,
            composer, dirtyDefaults and 0x7fffff8e, 54
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the defaulted current values, not the original arguments.
        scope.block = IndicatorStateRestart(modifier, pagerState, pageCount, currentVisibleCount, currentColors, currentSelectedSize, currentUnselectedSize, currentSpacing, currentEdgeSize, currentShape, currentSpec, changed)
    }
}

fun PagerIndicatorPreview(changed: Int, composer: ComposerImpl, themed: Boolean) {
    composer.startRestartGroup(-1899771144)
    // Only the low two bits of changed are tested. The value 2, together with a composer that
    // allows skipping, leaves the group unchanged.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val content = IndicatorPreviews.content
        // A themed preview renders IndicatorPreviewContent inside Themes.AppTheme. Otherwise the
        // shared IndicatorPreviews.content runs in its own group. Each branch closes its group
        // with end(false).
        if (themed) {
            composer.startReplaceGroup(-1295782103)
            Themes.AppTheme(false, null, null, null, null, ComposableLambdas.remember(-1137839829, IndicatorPreviewContent(2), composer), composer, 1572864, 63)
            composer.end(false)
        } else {
            BaseHelpers.invokeInGroup(composer, -1295712911, 6, content, composer)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PreviewRestartGroup(changed, 28, themed)
    }
}

fun ClickableCard(
    modifier: Modifier,
    containerColor: Long,
    colors: CardColors,
    shape: Shape,
    elevation: CardElevation,
    border: BorderStroke,
    onClick: () -> Unit,
    contentPadding: PaddingValues,
    content: ComposableLambda,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(313373659)
    // The caller's containerColor is kept only on the bit-0 reuse path. Otherwise it becomes the
    // scheme's primary color before CardContent receives it.
    var color = containerColor
    var dirty = if ((changed and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        // The containerColor slot is set to 0x80 without asking the composer. That is the bit the
        // skip test expects, so this parameter never forces the body to run.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(elevation)) 131072 else 65536)
    }
    // Besides border, 0xc00000 fills the content slot without a composer query, so only the
    // border, onClick and contentPadding checks below can add changed flags here.
    var dirty1 = (if ((0x180000 and changed) == 0) dirty or (if (composer.changed(border)) 1048576 else 524288) else dirty) or 0xc00000
    if ((0x6000000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.changed(contentPadding)) 536870912 else 268435456)
    }
    if ((0x12492491 and dirty1) == 306783376 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val dirty2: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing 0x380 drops the containerColor slot, whose value may have been replaced by
            // the scheme color above.
            dirty2 = dirty1 and 0x380.inv()
        } else {
            color = (composer.consume(ColorSchemeLocals.local) as ColorScheme).primary
            dirty2 = dirty1 and 0x380.inv()
        }
        composer.endDefaults()
        val clickableModifier = androidx.compose.foundation.a_2.g(
            androidx.datastore.preferences.protobuf.c0_2.o(modifier, shape), false, null, onClick, 111
        )
        val cardContent = ComposableLambdas.remember(2071821225, CardContent(contentPadding, color, content), composer)
        val shifted = dirty2 shr 6
        // Each flag slot is moved to its position in Card's parameter list. Shape moves from bits
        // 13–15 to 4–6, colors from 10–12 to 7–9, elevation from 16–18 to 10–12 and border from
        // 19–21 to 13–15. 0x30000 fills the content slot. The modifier slot stays zero because a
        // newly built modifier chain is passed.
        Cards.Card(
            clickableModifier, shape, colors, elevation, border, cardContent, composer,
            ((dirty2 shr 3) and 0x380) or (((dirty2 shr 9) and 0x70) or 0x30000) or (shifted and 0x1c00) or (shifted and 0xe000),
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CardRestartGroup(modifier, color, colors, shape, elevation, border, onClick, contentPadding, content, changed)
    }
}

fun EditButton(
    modifier: EmptyModifier,
    buttonSize: Long,
    iconSize: Long,
    onButtonClicked: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-1845474235)
    var currentButtonSize = buttonSize
    var currentIconSize = iconSize
    val currentModifier: EmptyModifier
    // 0x4b0 forces the modifier and both size slots to pass the skip test without asking the
    // composer. Only bit 0 and the onButtonClicked slot come from the caller, so a change in
    // modifier or sizes alone doesn't rerun the body.
    if (((changed or 0x4b0) and 0x2491) == 9360 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentModifier = modifier
        } else {
            // The defaults are the empty modifier and square sizes whose sides come from
            // ButtonSizes.standard and IconSizes.standard via Units.dpSize.
            currentModifier = EmptyModifier.INSTANCE
            val buttonDimension = ButtonSizes.standard.value
            currentButtonSize = Units.dpSize(buttonDimension, buttonDimension)
            val iconDimension = IconSizes.standard.value
            currentIconSize = Units.dpSize(iconDimension, iconDimension)
        }
        composer.endDefaults()
        val sizedModifier = androidx.compose.foundation.layout.c_2.l(currentButtonSize, currentModifier)
        // The edit icon is cached in SupportKt.editIcon rather than in this file's fields. It is
        // built on first use, like the getters above.
        var icon = SupportKt.editIcon
        if (icon == null) {
            val builder = ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(Color.black)
            val path = PathBuilder()
            path.moveTo(3.0f, 17.46f)
            path.verticalLineToRelative(3.04f)
            path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
            path.horizontalLineToRelative(3.04f)
            path.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f)
            path.lineTo(17.81f, 9.94f)
            path.lineToRelative(-3.75f, -3.75f)
            path.lineTo(3.15f, 17.1f)
            path.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f)
            path.close()
            path.moveTo(20.71f, 7.04f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineToRelative(-2.34f, -2.34f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineToRelative(-1.83f, 1.83f)
            path.lineToRelative(3.75f, 3.75f)
            path.lineToRelative(1.83f, -1.83f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            icon = builder.build()
            SupportKt.editIcon = icon
        }
        Helpers.IconButton(sizedModifier, false, null, null, null, IconContent(null, icon, 1), currentIconSize, null, onButtonClicked, composer, 0, 6, 350)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the defaulted modifier and sizes, so a rerun uses the same
        // values as this composition.
        scope.block = EditButtonRestart(currentModifier, currentButtonSize, currentIconSize, onButtonClicked, changed)
    }
}

fun EditButtonPreview(changed: Int, composer: ComposerImpl, themed: Boolean) {
    composer.startRestartGroup(-837763626)
    // Skipping depends only on the low two bits of changed, as in the other previews.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val content = EditButtonPreviews.content
        if (themed) {
            composer.startReplaceGroup(239062386)
            androidx.datastore.preferences.protobuf.l0_2.a(false, null, null, null, null, ComposableLambdas.remember(-1998551936, ButtonPreviewContent(13), composer), composer, 1572864)
            composer.end(false)
        } else {
            BaseHelpers.invokeInGroup(composer, 239124851, 6, content, composer)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenPreviewRestart(changed, 8, themed)
    }
}

@Suppress("UNCHECKED_CAST")
fun ConfigurationItem(
    state: ConfigurationItemState,
    modifier: Modifier,
    enabled: Boolean,
    onConfigurationButtonClicked: () -> Unit,
    trailing: ComposableLambda,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-741956834)
    // Two default bits are used: 2 marks modifier as omitted and 0x10 marks trailing. An omitted
    // parameter's slot is filled with 0x180 or 0x30000, which passes the skip test, and its value
    // is replaced further down.
    var dirty = if ((changed and 0x30) == 0) (if (composer.changed(state)) 32 else 16) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // 0xc00 fills the enabled slot without asking the composer.
    var dirty1 = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onConfigurationButtonClicked)) 16384 else 8192)
    }
    val trailingDefault = defaults and 0x10
    var currentTrailing = trailing
    if (trailingDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(trailing)) 131072 else 65536)
    }
    var currentEnabled = enabled
    // 0x12491 tests bit 0 and the slots for state, modifier, enabled, callback and trailing. All
    // must hold unchanged values for the body to be skipped.
    if ((dirty1 and 0x12491) == 74896 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val base = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = base
        }
        if (trailingDefault != 0) {
            // An omitted trailing part becomes ConfigurationButtonContent built from the same
            // state and callback the row click uses.
            currentTrailing = ComposableLambdas.remember(266131463, ConfigurationButtonContent(1, state, onConfigurationButtonClicked), composer)
        }
        val weight = 1.0f
        val rowModifier = ModifierExtensions.configurationClickable(
            androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f), true,
            ConfigurationClick(3, state, onConfigurationButtonClicked), composer, (dirty1 shr 6) and 0x70
        )
        val verticalAlignment = Alignments.centerVertically
        // Row children are spaced by Spacing.medium and centered vertically.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Spacing.medium), verticalAlignment, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
        val constructor = UiNodeOps.constructor
        // The node is created while inserting and reused otherwise. Its measure policy,
        // composition locals, key hash and modifier are then updated in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        RuntimeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy)
        val setCompositionLocalMap = UiNodeOps.setCompositionLocalMap
        RuntimeHelpers.updateNode(composer, rowLocals, setCompositionLocalMap)
        val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
        // The composite key hash is written only when inserting or when the value remembered in
        // this slot differs from rowHash.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            ComposeUtil.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        RuntimeHelpers.updateNode(composer, rowMaterialized, setModifier)
        composer.startReplaceGroup(-1751912916)
        composer.end(false)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill makes the text column take the row's width left over after the
        // trailing content is measured.
        val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(composer, weightElement)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy)
        RuntimeHelpers.updateNode(composer, columnLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            ComposeUtil.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        RuntimeHelpers.updateNode(composer, columnMaterialized, setModifier)
        composer.startReplaceGroup(2105189218)
        composer.end(false)
        // Title, value and description are each resolved and shown only when non-null. Each sits
        // inside its own replace group, so a missing text leaves no children behind.
        val title = state.title.resolve(0, composer)
        composer.startReplaceGroup(2105193595)
        val empty = ComposerDefaults.empty
        val readOnly = state.readOnly
        if (title != null) {
            // Read-only state passes false here, which switches on the disabled semantics. The
            // semantics block itself is remembered once per slot.
            val semanticsEnabled = !readOnly
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            if (remembered == empty) {
                remembered = SemanticsBlock(22)
                composer.updateRememberedValue(remembered)
            }
            val semantics = remembered as (Any?) -> Unit
            composer.end(false)
            val textModifier = ModifierExtensions.disabledSemantics(base, semanticsEnabled, semantics)
            composer.startReplaceGroup(2105201811)
            composer.startReplaceGroup(1347708948)
            val titleStyle = androidx.datastore.preferences.protobuf.c0_2.G((composer.consume(TypographyLocals.local) as Typography).titleMedium)
            composer.end(false)
            composer.end(false)
            Texts.Text(title, textModifier, 0L, 0L, 0L, null, 0L, 2, false, Int.MAX_VALUE, 0, null, null, titleStyle, composer, 0, 48, 120828)
        }
        composer.end(false)
        val value = state.value.resolve(0, composer)
        composer.startReplaceGroup(2105210891)
        if (value != null) {
            val semanticsEnabled = !readOnly
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            if (remembered == empty) {
                remembered = SemanticsBlock(23)
                composer.updateRememberedValue(remembered)
            }
            val semantics = remembered as (Any?) -> Unit
            composer.end(false)
            val textModifier = ModifierExtensions.disabledSemantics(base, semanticsEnabled, semantics)
            val valueStyle = (composer.consume(TypographyLocals.local) as Typography).bodyMedium
            val valueColor: Long
            // Highlighted values use the primary color and others onSurfaceVariant. The branches
            // start different replace groups, so toggling highlight replaces that group's
            // contents.
            if (state.highlighted) {
                composer.startReplaceGroup(-788594378)
                valueColor = (composer.consume(ColorSchemeLocals.local) as ColorScheme).primary
            } else {
                composer.startReplaceGroup(-788593132)
                valueColor = (composer.consume(ColorSchemeLocals.local) as ColorScheme).onSurfaceVariant
            }
            composer.end(false)
            Texts.Text(value, textModifier, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, valueStyle, composer, 0, 0, 131064)
        }
        composer.end(false)
        val description = state.description.resolve(0, composer)
        composer.startReplaceGroup(2105227661)
        if (description != null) {
            val semanticsEnabled = !readOnly
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            if (remembered == empty) {
                remembered = SemanticsBlock(24)
                composer.updateRememberedValue(remembered)
            }
            val semantics = remembered as (Any?) -> Unit
            composer.end(false)
            val textModifier = ModifierExtensions.disabledSemantics(base, semanticsEnabled, semantics)
            composer.startReplaceGroup(2105235871)
            composer.startReplaceGroup(-82233060)
            val descriptionStyle = (composer.consume(TypographyLocals.local) as Typography).bodyMedium
            composer.end(false)
            composer.end(false)
            Texts.Text(description, textModifier, 0L, 0L, 0L, null, 0L, 2, false, Int.MAX_VALUE, 0, null, null, descriptionStyle, composer, 0, 48, 120828)
        }
        composer.end(false)
        composer.startReplaceGroup(2105244642)
        composer.end(false)
        // This end(true) closes the column node, so the trailing content that follows becomes the
        // row's next child, after the weighted column. The trailing slot's flags at bits 16–18 are
        // shifted down to bits 1–3 for its call, and the final end(true) closes the row.
        composer.end(true)
        currentTrailing.invoke(composer, (dirty1 shr 15) and 0xe)
        composer.end(true)
        currentEnabled = true
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ConfigurationItemRestart(state, currentModifier, currentEnabled, onConfigurationButtonClicked, currentTrailing, changed, defaults)
    }
}

fun ConfigurationItemPreview(changed: Int, composer: ComposerImpl, themed: Boolean) {
    composer.startRestartGroup(-521848134)
    // Skipping depends only on the low two bits of changed, as in the other previews.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val content = ConfigurationPreviews.content
        if (themed) {
            composer.startReplaceGroup(1404978471)
            Themes.AppTheme(false, null, null, null, null, ComposableLambdas.remember(-2091429401, ConfigurationPreviewContent(8), composer), composer, 1572864, 63)
            composer.end(false)
        } else {
            BaseHelpers.invokeInGroup(composer, 1405047663, 6, content, composer)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PreviewRestartGroup(changed, 24, themed)
    }
}

fun TopBar(
    modifier: EmptyModifier,
    title: String,
    navigation: TopBarAction,
    action: TopBarAction,
    items: ImmutableItems,
    extraItems: ImmutableItems,
    onAction: Function1<Any?, Unit>,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(1913357345)
    // Only navigation, items, extraItems and scrollBehavior are checked against the composer. The
    // constant bits fill the other slots with values that pass the skip test.
    val dirty = changed or 0xc30 or (if (composer.changed(navigation)) 16384 else 8192) or 0x10000 or
        (if (composer.changed(items)) 1048576 else 524288) or
        (if (composer.changed(extraItems)) 8388608 else 4194304) or 0x10000000
    val dirty1 = (if (composer.changed(scrollBehavior)) 32 else 16) or 2
    val currentModifier: EmptyModifier
    val currentAction: TopBarAction
    val currentInsets: WindowInsets
    val currentColors: TopAppBarColors
    if ((dirty and 0x12492491) == 306783376 && (dirty1 and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentAction = action
        currentInsets = windowInsets
        currentColors = colors
    } else {
        composer.startDefaults()
        val dirty2: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentAction = action
            currentInsets = windowInsets
            currentColors = colors
            dirty2 = dirty1 and 0xe.inv()
            currentModifier = modifier
        } else {
            // The defaults are no modifier, TopBarActions.none, and insets and colors from
            // TopAppBarDefaults.
            currentModifier = EmptyModifier.INSTANCE
            currentAction = TopBarActions.none
            currentInsets = TopAppBarDefaults.windowInsets(composer)
            currentColors = TopAppBarDefaults.colors(composer)
            dirty2 = dirty1 and 0xe.inv()
        }
        composer.endDefaults()
        // Title, navigation and actions are each wrapped in remembered lambdas, and navigation and
        // actions share onAction. The shl 21 moves scrollBehavior's flags from bits 4–6 into
        // TopAppBar's bits 25–27, so 32 becomes 0x4000000. 0xdb6 fills the leading slots.
        TopAppBars.TopAppBar(
            ComposableLambdas.remember(-770301862, TitleText(title, 6), composer),
            currentModifier,
            ComposableLambdas.remember(-1418318628, NavigationContent(1, navigation, onAction), composer),
            ComposableLambdas.remember(-784643899, ActionsContent(currentAction, items, extraItems, onAction, 1), composer),
            0.0f, 0.0f, currentInsets, currentColors, scrollBehavior, composer,
            ((dirty2 shl 21) and 0xe000000) or 0xdb6
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the defaulted modifier, action, insets and colors.
        scope.block = TopBarRestart(currentModifier, title, navigation, currentAction, items, extraItems, onAction, currentInsets, currentColors, scrollBehavior, changed, 0)
    }
}

fun TopBarPreview(changed: Int, composer: ComposerImpl, themed: Boolean) {
    composer.startRestartGroup(900208146)
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val content = TopBarPreviews.content
        if (themed) {
            composer.startReplaceGroup(326956175)
            Themes.AppTheme(false, null, null, null, null, ComposableLambdas.remember(-1494756993, TopBarPreviewContent(5), composer), composer, 1572864, 63)
            composer.end(false)
        } else {
            BaseHelpers.invokeInGroup(composer, 327025367, 6, content, composer)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenPreviewRestart(changed, 5, themed)
    }
}

fun ActionCard(
    modifier: EmptyModifier,
    title: AnnotatedString,
    descriptionRes: Int,
    leading: ComposableLambda,
    colors: CardColors,
    shape: CornerShape?,
    elevation: CardElevation?,
    border: BorderStroke?,
    primaryLabel: String,
    onPrimary: () -> Unit,
    secondaryLabel: String,
    onSecondary: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-2020139744)
    // Slots for shape, elevation and border are set below to 0x80000, 0x400000 and 0x2000000
    // without composer queries. Each is the bit the skip test expects.
    var dirty = if ((changed and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changed else changed
    val changedFlag = 256
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(descriptionRes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(primaryLabel)) 536870912 else 268435456)
    }
    // The second word holds onPrimary, secondaryLabel and onSecondary. Its test mask 0x93 checks
    // bit 0 and one bit of each of those three slots.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(onPrimary)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(secondaryLabel)) 32 else 16)
    }
    val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (!composer.changedInstance(onSecondary)) 128 else changedFlag) else dirty1
    val currentShape: CornerShape?
    val currentElevation: CardElevation?
    val currentBorder: BorderStroke?
    if ((0x12492491 and dirty) == 306783376 && (dirty2 and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        currentShape = shape
        currentElevation = elevation
        currentBorder = border
    } else {
        composer.startDefaults()
        val dirty3: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentShape = shape
            currentBorder = border
            // 0xf007ffff clears bits 19–27, the shape, elevation and border slots, on both paths.
            dirty3 = dirty and 0xf007ffff.toInt()
            currentElevation = elevation
        } else {
            // The defaults are AppShapes' card shape, the default card elevation and a border from
            // Cards.cardBorder.
            currentShape = AppShapes.instance.cardShape
            currentElevation = Cards.cardElevation()
            currentBorder = Cards.cardBorder(composer)
            dirty3 = dirty and 0xf007ffff.toInt()
        }
        composer.endDefaults()
        // The colors slot moves from bits 16–18 to 7–9 via shr 9, and the modifier slot from 4–6
        // to 1–3 via shr 3. 0x30000 fills the content slot. The shape, elevation and border slots
        // stay zero, so Card asks the composer about them itself.
        Cards.Card(
            modifier, currentShape, colors, currentElevation, currentBorder,
            ComposableLambdas.remember(214975470, ActionCardContent(leading, title, descriptionRes, secondaryLabel, primaryLabel, onSecondary, onPrimary, 0), composer),
            composer,
            ((dirty3 shr 9) and 0x380) or (((dirty3 shr 3) and 0xe) or 0x30000),
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionCardRestart(modifier, title, descriptionRes, leading, colors, currentShape, currentElevation, currentBorder, primaryLabel, onPrimary, secondaryLabel, onSecondary, changed, changed1)
    }
}

@Suppress("UNCHECKED_CAST")
fun IconActionCard(
    modifier: EmptyModifier,
    title: AnnotatedString,
    descriptionRes: Int,
    icon: IconContent,
    iconSize: IconDimension,
    tint: Long,
    colors: CardColors,
    primaryLabel: String,
    onPrimary: () -> Unit,
    secondaryLabel: String,
    onSecondary: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(678895900)
    var currentDescriptionRes = descriptionRes
    val currentModifier: EmptyModifier
    val currentColors: CardColors
    val currentOnPrimary: () -> Unit
    val currentOnSecondary: () -> Unit
    // Only icon, iconSize and tint are checked against the composer. The constants fill every
    // other slot with values that pass the skip test.
    val dirty = changed or 0x430 or (if (composer.changed(icon)) 16384 else 8192) or 0x30000 or
        (if (composer.changed(iconSize)) 1048576 else 524288) or
        (if (composer.changed(tint)) 8388608 else 4194304) or 0x2000000
    if ((dirty and 0x12492491) == 306783376 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentColors = colors
        currentOnPrimary = onPrimary
        currentOnSecondary = onSecondary
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentModifier = modifier
            currentColors = colors
            currentOnPrimary = onPrimary
            currentOnSecondary = onSecondary
        } else {
            // The defaults are the empty modifier and colors from Cards.cardColors. Both callbacks
            // become no-op actions.
            currentModifier = EmptyModifier.INSTANCE
            currentColors = Cards.cardColors(composer)
            composer.startReplaceGroup(1849434622)
            var primaryAction = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (primaryAction == empty) {
                // Each no-op callback is remembered in its own slot, so recompositions pass the
                // same instances and ActionCard sees them as unchanged.
                primaryAction = NoOpAction(0)
                composer.updateRememberedValue(primaryAction)
            }
            currentOnPrimary = primaryAction as () -> Unit
            var secondaryAction = com.ironsource.adqualitysdk.sdk.i.A_2.b(1849434622, composer, false)
            if (secondaryAction == empty) {
                secondaryAction = NoOpAction(0)
                composer.updateRememberedValue(secondaryAction)
            }
            currentOnSecondary = secondaryAction as () -> Unit
            composer.end(false)
            currentDescriptionRes = Int.MIN_VALUE
        }
        composer.endDefaults()
        // The flag word 805331382 has bit 0 clear. Whenever ActionCard runs its body, it therefore
        // takes its defaults branch and replaces the three nulls with its own shape, elevation and
        // border.
        ActionCard(
            currentModifier, title, currentDescriptionRes,
            ComposableLambdas.remember(1268081354, IconLeadingContent(icon, iconSize, tint, 2), composer),
            currentColors, null, null, null, primaryLabel, currentOnPrimary, secondaryLabel, currentOnSecondary,
            composer, 805331382, 438
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IconActionCardRestart(currentModifier, title, currentDescriptionRes, icon, iconSize, tint, currentColors, primaryLabel, currentOnPrimary, secondaryLabel, currentOnSecondary, changed, 2)
    }
}

fun ActionCardPreview(changed: Int, composer: ComposerImpl, themed: Boolean) {
    composer.startRestartGroup(250060963)
    // Skipping depends only on the low two bits of changed, as in the other previews.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val content = ActionCardPreviews.content
        if (themed) {
            composer.startReplaceGroup(2093604261)
            androidx.datastore.preferences.protobuf.l0_2.a(false, null, null, null, null, ComposableLambdas.remember(-832025159, ActionCardPreviewContent(14), composer), composer, 1572864)
            composer.end(false)
        } else {
            BaseHelpers.invokeInGroup(composer, 2093666726, 6, content, composer)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenPreviewRestart(changed, 23, themed)
    }
}

fun ConfigurationItemWithButton(
    state: ConfigurationItemState,
    modifier: EmptyModifier,
    onConfigurationButtonClicked: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(1108711121)
    // The state slot is queried, the modifier slot is forced to 0x180, and the callback slot is
    // checked below unless the caller already filled it.
    var dirty = (if (composer.changed(state)) 32 else 16) or changed or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfigurationButtonClicked)) 2048 else 1024)
    }
    val currentModifier: EmptyModifier
    if ((dirty and 0x491) == 1168 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        // The passed modifier is replaced by EmptyModifier whenever the body runs.
        currentModifier = EmptyModifier.INSTANCE
        // defaults 4 sets neither bit 1 nor bit 4, so ConfigurationItem uses this modifier and the
        // SettingsButtonContent lambda as given. The flags forward the state slot unchanged and
        // shift the callback slot from bits 10–12 to 13–15. 0x30180 marks the modifier and
        // trailing slots.
        ConfigurationItem(
            state, currentModifier, false, onConfigurationButtonClicked,
            ComposableLambdas.remember(521788986, SettingsButtonContent(2, onConfigurationButtonClicked), composer),
            composer,
            (dirty and 0x70) or 0x30180 or ((dirty shl 3) and 0xe000),
            4
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartBlock(changed, 9, state, currentModifier, onConfigurationButtonClicked)
    }
}

fun InfoPreview(changed: Int, composer: ComposerImpl, themed: Boolean) {
    composer.startRestartGroup(2077935451)
    // Skipping depends only on the low two bits of changed, as in the other previews.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val content = InfoPreviews.content
        if (themed) {
            composer.startReplaceGroup(412443757)
            androidx.datastore.preferences.protobuf.l0_2.a(false, null, null, null, null, ComposableLambdas.remember(842260229, InfoPreviewContent(1), composer), composer, 1572864)
            composer.end(false)
        } else {
            BaseHelpers.invokeInGroup(composer, 412506222, 6, content, composer)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenPreviewRestart(changed, 28, themed)
    }
}

@Suppress("UNCHECKED_CAST")
fun AppButton(
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
    elevation: ButtonElevation,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource,
    icon: IconContent?,
    iconSize: Dp?,
    modifierTransform: (Modifier, MutableInteractionSource) -> Modifier,
    onClick: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(2011962605)
    // Four default bits are used: 1 for modifier, 2 for enabled, 0x200 for icon and 0x400 for
    // iconSize. An omitted parameter gets a slot value that passes the skip test, and its value is
    // replaced in the defaults branch.
    val modifierDefault = defaults and 1
    val unchangedFlag = 16
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = (if (composer.changed(modifier)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    // 0x30cb2400 fills the remaining slots of the first word without asking the composer.
    val dirty1 = dirty or 0x30cb2400
    val iconDefault = defaults and 0x200
    val dirty2: Int
    var currentIcon = icon
    if (iconDefault != 0) {
        dirty2 = 24582
    } else if ((changed1 and 6) == 0) {
        dirty2 = changed1 or (if (composer.changed(icon)) 4 else 2)
    } else {
        dirty2 = changed1
    }
    val sizeDefault = defaults and 0x400
    val dirty3: Int
    var currentIconSize = iconSize
    if (sizeDefault != 0) {
        dirty3 = dirty2 or 0x30
    } else {
        dirty3 = (if (composer.changed(iconSize)) 32 else unchangedFlag) or dirty2
    }
    val dirty4 = dirty3 or 0xd80
    var currentEnabled = enabled
    val currentColors: ButtonColors
    val currentSource: MutableInteractionSource
    val currentElevation: ButtonElevation
    val currentPadding: PaddingValues
    val currentTransform: (Modifier, MutableInteractionSource) -> Modifier
    // The skip test spans both words. Bit 0 must be clear and every checked slot in dirty1 and
    // dirty4 must hold its unchanged value.
    if ((0x12492491 and dirty1) == 306783376 && (dirty4 and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        currentColors = colors
        currentSource = interactionSource
        currentElevation = elevation
        currentPadding = contentPadding
        currentTransform = modifierTransform
    } else {
        composer.startDefaults()
        val dirty5: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            currentElevation = elevation
            currentPadding = contentPadding
            currentTransform = modifierTransform
            dirty5 = dirty1 and 0x38fc00.inv()
            currentColors = colors
            currentSource = interactionSource
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            currentColors = Buttons.colors(composer)
            currentElevation = Buttons.elevation()
            currentPadding = Buttons.contentPadding
            dirty5 = dirty1 and 0x38fc00.inv()
            composer.startReplaceGroup(1849434622)
            val remembered = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // An interaction source already remembered in this slot is reused. Otherwise
            // newInteractionSource supplies one.
            currentSource = (if (remembered == empty) ComposeUtil.newInteractionSource(composer) else remembered) as MutableInteractionSource
            composer.end(false)
            if (iconDefault != 0) {
                currentIcon = null
            }
            if (sizeDefault != 0) {
                currentIconSize = null
            }
            composer.startReplaceGroup(1849434622)
            var transform = composer.rememberedValue()
            if (transform == empty) {
                // The default transform is remembered once, so the same instance reaches the
                // button on every recomposition.
                transform = IdentityModifierTransform(10)
                composer.updateRememberedValue(transform)
            }
            currentTransform = transform as (Modifier, MutableInteractionSource) -> Modifier
            composer.end(false)
        }
        composer.endDefaults()
        // The transform receives the modifier together with the interaction source, so a
        // caller-supplied transform can attach behavior tied to the same source the button uses.
        val buttonModifier = currentTransform.invoke(currentModifier, currentSource)
        // The shape always comes from AppShapes.instance.buttonShape; no parameter can override
        // it.
        val shape = AppShapes.instance.buttonShape
        val shifted = dirty4 shl 3
        ButtonImpl.Button(
            buttonModifier, currentEnabled, shape, currentColors, currentElevation, currentPadding, currentSource,
            currentIcon, currentIconSize, onClick, composer,
            (dirty5 and 0x380) or 0x36180000,
            6 or (shifted and 0x70) or (shifted and 0x380) or 0x6c00,
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AppButtonRestart(changed, changed1, defaults, 3, currentSource, currentPadding, currentColors, currentElevation, currentIconSize, currentModifier, currentIcon, onClick, currentTransform, currentEnabled)
    }
}

fun AppButtonPreview(changed: Int, composer: ComposerImpl, themed: Boolean) {
    composer.startRestartGroup(-331318958)
    // Skipping depends only on the low two bits of changed, as in the other previews.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val content = ButtonPreviews.content
        if (themed) {
            composer.startReplaceGroup(-487094922)
            androidx.datastore.preferences.protobuf.l0_2.a(false, null, null, null, null, ComposableLambdas.remember(-1945130628, ButtonPreviewContent(23), composer), composer, 1572864)
            composer.end(false)
        } else {
            BaseHelpers.invokeInGroup(composer, -487032457, 6, content, composer)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenPreviewRestart(changed, 18, themed)
    }
}

fun WelcomeDialog(
    onNavigateToInstructionsScreenRequested: () -> Unit,
    onNavigateToFAQScreenRequested: () -> Unit,
    onDismissRequested: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-1251606312)
    // All three callback slots are tested with changedInstance. The body is skipped only when 0x93
    // finds bit 0 clear and all three slots unchanged.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onNavigateToInstructionsScreenRequested)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigateToFAQScreenRequested)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismissRequested)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The title is lbl_welcome_to formatted with the app-name string as its argument.
        // onDismissRequested is handed to both the dialog and its content.
        Dialogs.AppDialog(
            StringResources.stringResource(R.string.lbl_welcome_to, arrayOf<Any>(StringResources.stringResource(R.string.lbl_app_name, composer)), composer),
            onDismissRequested,
            DialogOptions(1), 0.0f, 0.0f, null, null,
            ComposableLambdas.remember(526427099, WelcomeContent(onNavigateToInstructionsScreenRequested, onDismissRequested, onNavigateToFAQScreenRequested, 0), composer),
            composer,
            0x6000c00 or (dirty and 0x380),
            120
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartBlock(changed, 10, onNavigateToInstructionsScreenRequested, onNavigateToFAQScreenRequested, onDismissRequested)
    }
}

// Text offset at the vertical middle of the line under the position, or -1
fun getOffsetForPosition(state: LegacyTextFieldState, position: Long, viewConfiguration: ViewConfiguration?): Int {
    // Returns -1 when there is no layout result or no coordinates, or when findLineIndex rejects
    // the point.
    val layoutResult = state.layoutResult
    if (layoutResult != null) {
        val paragraph = layoutResult.value.multiParagraph
        val coordinates = state.layoutCoordinates
        if (coordinates != null) {
            val localPosition = coordinates.windowToLocal(position)
            val lineIndex = paragraph.findLineIndex(localPosition, viewConfiguration)
            if (lineIndex != -1) {
                val top = paragraph.getLineTop(lineIndex)
                // The y coordinate is replaced by the line's vertical middle while x is kept. For
                // a line from 40 to 60, y becomes 50, so a touch within the slop above or below
                // the line maps to that line's characters.
                return paragraph.getOffsetForPosition(Offsets.copy((paragraph.getLineBottom(lineIndex) + top) / 2.0f, 1, localPosition))
            }
        }
    }
    return -1
}

fun getSelectionRangeBetween(state: LegacyTextFieldState, start: Rect, end: Rect, granularity: Int): Long {
    // If either rectangle covers no characters, the result is the collapsed zero range, before the
    // other rectangle is looked up.
    val startRange = getLineRange(state, start, granularity)
    if (TextRanges.isCollapsed(startRange)) {
        return TextRanges.zero
    }
    val endRange = getLineRange(state, end, granularity)
    if (TextRanges.isCollapsed(endRange)) {
        return TextRanges.zero
    }
    // The result starts where the start rectangle's range starts (high 32 bits) and ends where the
    // end rectangle's range ends (low 32 bits). Ranges 3..8 and 20..25 give 3..25.
    val rangeStart = (startRange shr 32).toInt()
    val min = Math.min(rangeStart, rangeStart)
    val rangeEnd = (endRange and 0xffffffffL).toInt()
    return TextFunctions.textRange(min, Math.max(rangeEnd, rangeEnd))
}

// True when the text direction changes at the offset
fun isWordBoundary(layoutResult: TextLayoutResult, offset: Int): Boolean {
    val paragraph = layoutResult.multiParagraph
    val lineIndex = paragraph.getLineForOffset(offset)
    // Inside a line, the run direction at offset is compared with that at offset−1, so the first
    // offset of a right-to-left run after left-to-right text reports true. At a line's start or
    // end, the run direction at offset is compared with the paragraph direction instead.
    if (if (offset != layoutResult.getLineStart(lineIndex) && offset != paragraph.getLineEnd(lineIndex, false)) {
            layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
        } else {
            layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset)
        }
    ) {
        return true
    }
    return false
}

// Parses an ISO-8601 duration string into a raw duration value
fun parseIsoDuration(value: String): Long {
    // Accepts an optional sign, then 'P', then an optional day component, then after 'T' hours,
    // minutes and seconds. "PT1H30M" reads "1" with unit H, then "30" with unit M, and returns one
    // hour plus thirty minutes.
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val first = value[0]
    // index is where 'P' must stand: 1 after a sign, otherwise 0.
    val index = if (first != '+' && first != '-') 0 else 1
    val isNegative = index > 0 && value.startsWith('-')
    if (length <= index) {
        throw IllegalArgumentException("No components")
    }
    if (value[index] != 'P') {
        throw IllegalArgumentException()
    }
    var position = index + 1
    // "P" and "-P" are rejected here. "PT" is rejected by the 'T' check, which needs something
    // after T.
    if (position == length) {
        throw IllegalArgumentException()
    }
    var prevUnit: DurationUnit? = null
    var result = 0L
    var isTimeComponent = false
    while (position < length) {
        if (value[position] == 'T') {
            // A second T, or a T at the very end, throws.
            if (isTimeComponent || ++position == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }
        var componentEnd = position
        // Component characters are digits plus '+', '-' and '.'. ':' is the character after '9',
        // so the comparison is a digit-range test. Signs may appear inside a component, so "PT-5M"
        // parses as minus five minutes.
        while (componentEnd < value.length) {
            val ch = value[componentEnd]
            if (('0' > ch || ch >= ':') && !"+-.".contains(ch)) {
                break
            }
            componentEnd++
        }
        val component = value.substring(position, componentEnd)
        if (component.length == 0) {
            throw IllegalArgumentException()
        }
        val unitIndex = component.length + position
        // The unit letter is the first character after the component. If none is left, "Missing
        // unit" is thrown.
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        position = unitIndex + 1
        val unit: DurationUnit
        if (!isTimeComponent) {
            // Before T only days are accepted, so year, month and week designators throw.
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            unit = DurationUnit.DAYS
        } else if (unitChar != 'H') {
            if (unitChar != 'M') {
                if (unitChar != 'S') {
                    throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                }
                unit = DurationUnit.SECONDS
            } else {
                unit = DurationUnit.MINUTES
            }
        } else {
            unit = DurationUnit.HOURS
        }
        // DurationUnit orders its units from nanoseconds up to days, so a previous unit that isn't
        // strictly larger throws. "PT30M1H" and "PT1M1M" both fail.
        if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // A fraction is allowed only on seconds, with a digit before the dot. "PT1.5S" splits into
        // "1" (1 s) and ".5", and the 0.5 s becomes 500000000 ns. A fraction on another unit, or
        // ".5S", reaches parseLongOrClamp and fails with NumberFormatException.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val withWhole = DurationMath.plus(result, toDuration(parseLongOrClamp(whole), unit))
            val fraction = component.substring(dotIndex)
            val fractionValue = fraction.toDouble()
            val nanos = Helpers.convertDurationUnit(fractionValue, unit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            // roundToLong rounds to the nearest nanosecond. A rounded value outside the nanosecond
            // range is instead converted through milliseconds and normalized.
            val roundedNanos = nanos.roundToLong()
            result = DurationMath.plus(
                withWhole,
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) durationOfNanos(roundedNanos)
                else durationOfMillisNormalized(Helpers.convertDurationUnit(fractionValue, unit, DurationUnit.MILLISECONDS).roundToLong())
            )
        } else {
            // Whole components of any unit go through parseLongOrClamp, so a component with 17 or
            // more significant digits saturates before toDuration.
            result = DurationMath.plus(result, toDuration(parseLongOrClamp(component), unit))
        }
        prevUnit = unit
    }
    // The leading sign applies to the whole sum: "-P1DT2H" is minus 26 hours.
    if (isNegative) {
        return DurationMath.negate(result)
    }
    return result
}

// Packs the point into an offset value: x in the high 32 bits, y in the low 32 bits
fun PointF.toOffset(): Long {
    val xValue = x
    val yValue = y
    // The mask on y stops sign extension. y = −1f has bits 0xBF800000, which toLong turns into
    // 0xFFFFFFFFBF800000, and without the mask those upper ones would overwrite x. Raw bits keep
    // NaN payloads exactly as stored.
    return (java.lang.Float.floatToRawIntBits(xValue).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(yValue).toLong() and 0xffffffffL)
}

fun checkNotNullFromProvides(value: Any?) {
    // Throws only for null; any non-null value passes through.
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun combineAnnotations(first: Annotations, second: Annotations): Annotations {
    // If either side is empty, the other is returned as is, so no composite wraps an empty side.
    // When both are empty, second is returned.
    if (first.isEmpty()) {
        return second
    }
    if (second.isEmpty()) {
        return first
    }
    return CompositeAnnotations(arrayOf(first, second))
}

// flags: bit 0 appends the return type, bit 1 prepends the name
fun FunctionDescriptor.computeJvmDescriptor(flags: Int): String {
    // With flags 0 only the parenthesized parameter list is built. Flags 3 add the name in front
    // and the return type behind.
    val withReturnType = (flags and 1) != 0
    val withName = (flags and 2) != 0
    val builder = StringBuilder()
    if (withName) {
        // Constructors are named "<init>". Any other function must be a NamedDescriptor, or the
        // cast throws ClassCastException.
        val name = if (this is ConstructorDescriptor) {
            "<init>"
        } else {
            (this as NamedDescriptor).name.asString()
        }
        builder.append(name)
    }
    builder.append("(")
    // The extension receiver's type comes first inside the parentheses, ahead of the declared
    // parameters, matching how an extension is called as a static method on the JVM.
    val receiver = extensionReceiverParameter
    val mode = MappingMode.DEFAULT
    if (receiver != null) {
        val type = receiver.type
        builder.append(TypeMapping.mapType(type, JvmTypeFactory.INSTANCE, mode) as JvmType)
    }
    for (parameter in valueParameters) {
        // Each value parameter is cast to ValueParameterImpl to read its type, and all types are
        // mapped with the same DEFAULT mode.
        val type = (parameter as ValueParameterImpl).type
        builder.append(TypeMapping.mapType(type, JvmTypeFactory.INSTANCE, mode) as JvmType)
    }
    builder.append(")")
    if (withReturnType) {
        // Constructors always end in V, whatever returnType holds.
        if (this !is ConstructorDescriptor) {
            val returnType = returnType!!
            if (BuiltIns.isConstructedFromGivenClass(returnType, FqNames.unit)) {
                val unitReturnType = this.returnType!!
                // non-null Unit maps to void except for property getters
                if (!TypeUtils.isNullableType(unitReturnType) && this !is PropertyGetterDescriptor) {
                    builder.append("V")
                } else {
                    builder.append(TypeMapping.mapType(this.returnType!!, JvmTypeFactory.INSTANCE, mode) as JvmType)
                }
            } else {
                // Any return type other than Unit is mapped with the same factory and mode as the
                // parameters.
                builder.append(TypeMapping.mapType(this.returnType!!, JvmTypeFactory.INSTANCE, mode) as JvmType)
            }
        } else {
            builder.append("V")
        }
    }
    // A constructor with no parameters gives "<init>()V" with flags 3, and "()" with flags 0.
    return builder.toString()
}
