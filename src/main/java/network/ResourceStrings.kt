/*
 * Holds an abstract kotlinx.serialization decoder, plus a companion of Compose UI pieces and
 * standalone helpers for tracing, number parsing, text ranges, migrations, notifications and
 * annotation lookup. The decoder acts as its own CompositeDecoder, so nested and inline values
 * flow through the same primitive reads, and subclasses must fill those reads in. The composables
 * wrap project widgets with defaults. The list and the pager each build a derived item provider
 * and a remembered measure policy and hand both to LazyLayout. The companion's mutable fields
 * cache the trace reflection handles and the info icon after their first use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package network

import actions.BarActionList
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Trace
import android.text.InputFilter
import android.text.method.TransformationMethod
import androidx.annotation.StringRes
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayout
import lazylayout.lazyLayoutBeyondBoundsModifier
import lazylayout.lazyLayoutSemantics
import lazylayout.scrollingContainer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import builtins.SpecialGenericSignatures
import buttons.PlaceholderStateContent
import callbacks.RequestCallback
import chips.DialogLoadingStateContent
import chips.SelectableTileLabel
import com.pelletor.customwearnotifications.R
import common.FqName
import common.Name
import common.outlineStroke
import common.thenIf
import app.ui.dialog.DemoDialogContent
import descriptors.CallableMemberDescriptor
import descriptors.PackageFragmentDescriptor
import dialogs.ScreenDialog
import dimens.Dimens
import fragments.PackageFragmentImpl
import inforow.ScreenEmptyStateContent
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import labels.ButtonLabel
import lazylayout.defaultStickyPlacement
import listeners.RequestListener
import lists.ListBeyondBoundsState
import lists.ListIntervalContent
import lists.ListItemProvider
import lists.ListScope
import lists.ListSemanticState
import lists.ListState
import lists.NearestRangeHolder
import lists.end
import lists.start
import lists.listMeasurePolicy
import lookup.LookupLocation
import lookup.LookupTracker
import material.CompactTopAppBar
import material.CompactTopAppBarColors
import material.CompactTopAppBarDefaults
import material.PillButtonColors
import material.PillButtonDefaults
import material.PillButtonElevation
import material.TileChip
import material.TileChipColors
import material.TileChipDefaults
import material.TileChipElevation
import material.ToggleSurface
import material.ToggleSurfaceColors
import material.defaultToggleColorsCached
import material.fromToken
import material.value
import migrations.applyMigrations
import pager.PageScope
import pager.PageSizing
import pager.PageState
import pager.PagerBeyondBoundsState
import pager.PagerBringIntoViewSpec
import pager.PagerFlingWrapper
import pager.PagerIntervalContent
import pager.PagerItemProvider
import pager.PagerNestedScrollConnection
import pager.PagerSemanticState
import pager.detectPagerDrag
import pager.pagerMeasurePolicy
import pager.pagerScrollActions
import palette.darkPalette
import palette.lightPalette
import pill.PillButtonLayout
import platform.BuiltIns
import reflection.ClassIds
import reflection.ReflectJavaAnnotation
import requests.RequestConfig
import resolve.DescriptorNames
import snapping.SnapAnchor
import snapping.TargetedFlingSpec
import sources.IconSource
import sources.TextSource
import stdlib.RadixChecks
import text.StyledText
import text.emphasized
import theme.AppTheme
import theme.CompactTheme
import titles.TopBarTitle
import toggles.ListLoadingStateContent
import toggles.ToggleRowContent
import tokens.ChipTokens
import tokens.ToggleShapeTokens
import tokens.ToggleTokens
import topbar.BarAction
import topbar.BarActions
import topbar.NavigationActionButton
import topbar.ScreenLoadingStateContent
import topbar.TopBarActions
import tracing.TraceApi29

/**
 * Acts as its own CompositeDecoder: beginStructure and decodeInline hand back this instance, so
 * nested classes and inline values are read through the same primitive methods. Subclasses must
 * supply decodeByte, decodeShort, decodeInt and decodeLong. The other primitive reads, strings and
 * enums throw through throwUntypedUnsupported unless a subclass overrides them. It also declares
 * abstract input, enablement and request-loading members that subclasses implement alongside the
 * decoding.
 */
@OptIn(ExperimentalMaterial3Api::class)
abstract class ResourceStrings : Decoder, CompositeDecoder {
    /**
     * Returning this means an inline class's underlying value is decoded by the same instance,
     * with no separate decoder for the wrapped type.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Element-indexed reads ignore the descriptor and index and just call the matching plain read,
     * so values are consumed in whatever order the serializer asks for them. This one reaches
     * decodeString, which throws unless a subclass overrides it.
     */
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Always reporting a non-null mark means this decoder never signals a null on its own; a
     * subclass that can represent nulls has to override it.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * One of the four integer reads subclasses must provide; every byte element read funnels into
     * it.
     */
    abstract override fun decodeByte(): Byte

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    /**
     * This is the shared failure path for every read the base class cannot answer, and the message
     * names the concrete subclass through this::class. Because it is open, a subclass can raise
     * its own error instead.
     */
    open fun throwUntypedUnsupported(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * No new decoder is opened for a nested structure, so any position or state a subclass keeps
     * carries across structure boundaries.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * There is nothing to close, because beginStructure opened nothing.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * previousValue is discarded, so an element decoded a second time is replaced, not merged.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    abstract fun loadWithKey(
        context: Context,
        key: String,
        config: RequestConfig,
        callback: RequestCallback,
        listener: RequestListener
    )

    abstract fun load(context: Context, config: RequestConfig, callback: RequestCallback, listener: RequestListener)

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    abstract fun isEnabled(): Boolean

    abstract override fun decodeInt(): Int

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    /**
     * Enums are not supported by default, so an enum field fails before any ordinal is read.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedUnsupported()

    /**
     * Looks up the descriptor of the element at index, then goes through decodeInline, which here
     * returns this instance whatever that descriptor says.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    abstract override fun decodeLong(): Long

    abstract fun setAllCaps(allCaps: Boolean)

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    abstract fun setEnabled(enabled: Boolean)

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    abstract override fun decodeShort(): Short

    /**
     * Float, double, boolean and char all fail the same way until a subclass overrides them, and
     * the element forms above reach these too.
     */
    override fun decodeFloat(): Float = throwUntypedUnsupported()

    override fun decodeDouble(): Double = throwUntypedUnsupported()

    override fun decodeBoolean(): Boolean = throwUntypedUnsupported()

    override fun decodeChar(): Char = throwUntypedUnsupported()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    /**
     * Strings throw by default as well, which also makes decodeStringElement fail.
     */
    override fun decodeString(): String = throwUntypedUnsupported()

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    /**
     * Holds the reflection handles cached by isTracingEnabled and the icon cached by
     * getRoundedInfoIcon, next to the composables and helpers that use them.
     */
    companion object {
        /**
         * Read from Trace.TRACE_TAG_APP on the first isTracingEnabled call below API 29, then
         * passed to isTagEnabled on every later call.
         */
        var traceTagApp: Long = 0
        /**
         * Stays null until isTracingEnabled looks the method up, and its null state is what
         * triggers that lookup.
         */
        var isTagEnabledMethod: Method? = null
        var cachedVector: ImageVector? = null
        /**
         * Filled by getRoundedInfoIcon on first use, so later calls return the same ImageVector
         * instead of rebuilding the paths.
         */
        @get:JvmName("cachedRoundedInfoIcon")
        var roundedInfoIcon: ImageVector? = null
        var cachedVectorAlt: ImageVector? = null

        /** [DemoModeSnackbarHost] called with the composer passed by hand (its restart lambda's name). */
        @JvmStatic
        fun showSingleItem(
            snackbarHostState: SnackbarHostState, suppressRootSnackbar: MutableState<Boolean>,
            onCodeSubmitted: (String) -> Unit, onDismissRequested: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = runtime.composeWith(composer) {
            DemoModeSnackbarHost(snackbarHostState, suppressRootSnackbar, onCodeSubmitted, onDismissRequested)
        }

        /**
         * The UI kit's small title bar with [subtitle] under [title] (R8 merged it here), as
         * analytics.AdAnalytics.showAd without the subtitle.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        fun showSettingRow(
            modifier: Modifier?, title: String, subtitle: String, navigationItem: app.ui.preview.TitleBarMenuItem,
            overflowItem: app.ui.preview.TitleBarMenuItem?,
            leadingActions: kotlinx.collections.immutable.ImmutableList<app.ui.preview.TitleBarMenuItem>,
            trailingActions: kotlinx.collections.immutable.ImmutableList<app.ui.preview.TitleBarMenuItem>,
            onItemClick: (app.ui.preview.TitleBarMenuItem) -> Unit, windowInsets: WindowInsets?,
            colors: androidx.compose.material3.TopAppBarColors?, composer: androidx.compose.runtime.Composer,
            changed: Int, changed2: Int, defaults: Int,
        ) = app.ui.titlebar.titleBar(app.ui.titlebar.TitleBarKind.Small, modifier, title, subtitle, navigationItem,
            leadingActions, trailingActions, onItemClick, windowInsets, colors, null, composer)

        /**
         * Shows the demo-mode dialog, titled from a string resource, and passes the snackbar host
         * state and the suppression flag on to ScreenDialog. The entered code and the error flag
         * are both saveable, so they survive recreation. Only the error flag is keyed, so it
         * starts over as false for each new snackbar.
         */
        @Composable
        fun DemoModeSnackbarHost(
            snackbarHostState: SnackbarHostState,
            suppressRootSnackbar: MutableState<Boolean>,
            onCodeSubmitted: (String) -> Unit,
            onDismissRequested: () -> Unit
        ) {
            // Read from the composition's configuration, so a rotation recomposes and hands the
            // new value to DemoDialogContent.
            val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
            // Not keyed, so the typed code persists across snackbar changes, unlike the error flag
            // below.
            val codeState = rememberSaveable { mutableStateOf("") }
            // Reset whenever the shown snackbar changes
            val errorState = rememberSaveable(snackbarHostState.currentSnackbarData) { mutableStateOf(false) }
            ScreenDialog(
                stringResource(R.string.lbl_demo_mode),
                onDismissRequested,
                snackbarHostState = snackbarHostState,
                suppressRootSnackbar = suppressRootSnackbar
            ) {
                // DemoDialogContent returns a composable function, which is invoked directly with
                // this Column's scope, the current composer and a changed mask of 0.
                Column { DemoDialogContent(isPortrait, codeState, errorState, onCodeSubmitted, onDismissRequested)(this, currentComposer, 0) }
            }
        }

        /**
         * Wraps TileChip with defaults from ChipTokens and TileChipDefaults and turns the optional
         * IconSource values into icon slots. A slot stays null, and TileChip gets no icon there,
         * when the source is null or its painter() returns null. The label is always
         * SelectableTileLabel; no text is passed in.
         */
        @Composable
        fun SelectableTile(
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            leadingIcon: IconSource? = null,
            trailingIcon: IconSource? = null,
            shape: Shape = ChipTokens.ContainerShape.value,
            colors: TileChipColors = TileChipDefaults.colors(),
            elevation: TileChipElevation = TileChipElevation(
                ChipTokens.Elevation,
                ChipTokens.PressedElevation,
                ChipTokens.FocusElevation,
                ChipTokens.HoverElevation,
                ChipTokens.DraggedElevation,
                ChipTokens.DisabledElevation
            ),
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            onClick: () -> Unit
        ) {
            // Both icons get a null content description, so they are decorative for accessibility.
            val leadingPainter = leadingIcon?.painter()
            val leadingContent: (@Composable () -> Unit)? = if (leadingPainter == null) {
                null
            } else {
                { Icon(painter = leadingPainter, contentDescription = null) }
            }
            val trailingPainter = trailingIcon?.painter()
            val trailingContent: (@Composable () -> Unit)? = if (trailingPainter != null) {
                { Icon(painter = trailingPainter, contentDescription = null) }
            } else {
                null
            }
            TileChip(
                onClick = onClick,
                label = { SelectableTileLabel() },
                modifier = modifier,
                enabled = enabled,
                leadingIcon = leadingContent,
                trailingIcon = trailingContent,
                shape = shape,
                colors = colors,
                elevation = elevation,
                interactionSource = interactionSource
            )
        }

        /**
         * With useTheme true the content is wrapped in AppTheme; with false it inherits whatever
         * theme is already in scope. ListLoadingState, ScreenLoadingState and ScreenEmptyState
         * follow the same pattern.
         */
        @Composable
        fun DialogLoadingState(useTheme: Boolean) {
            if (useTheme) {
                AppTheme {
                    DialogLoadingStateContent()
                }
            } else {
                DialogLoadingStateContent()
            }
        }

        /**
         * Puts ToggleRowContent inside a ToggleSurface. The row keeps no state of its own, so the
         * caller must hold checked and update it in onCheckedChange. The default colors are
         * derived from ToggleTokens once per ColorScheme instance and stored on it, so a different
         * scheme, such as a dark one, builds its own set. The disabled colors take the token
         * opacities as alpha.
         */
        @Composable
        fun ToggleRow(
            checked: Boolean,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            shape: Shape = ToggleShapeTokens.ContainerShape.value,
            colors: ToggleSurfaceColors = MaterialTheme.colorScheme.let { colorScheme ->
                // Built once per color scheme and cached on it
                colorScheme.defaultToggleColorsCached ?: ToggleSurfaceColors(
                    colorScheme.fromToken(ToggleTokens.ContainerColor),
                    colorScheme.fromToken(ToggleTokens.ContentColor),
                    colorScheme.fromToken(ToggleTokens.DisabledContainerColor)
                        .copy(alpha = ToggleTokens.DisabledContainerOpacity),
                    colorScheme.fromToken(ToggleTokens.DisabledContentColor)
                        .copy(alpha = ToggleTokens.DisabledContentOpacity),
                    colorScheme.fromToken(ToggleTokens.SelectedContainerColor),
                    colorScheme.fromToken(ToggleTokens.SelectedContentColor)
                ).also { colorScheme.defaultToggleColorsCached = it }
            },
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            icon: IconSource,
            trailingIcon: IconSource? = null,
            iconTint: Color? = null,
            onCheckedChange: (Boolean) -> Unit
        ) {
            // Icon, trailing icon, checked and tint go only to the content; ToggleSurface sees
            // only the state, the callback and the styling.
            ToggleSurface(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                colors = colors,
                interactionSource = interactionSource
            ) {
                ToggleRowContent(icon, trailingIcon, checked, iconTint)
            }
        }

        /**
         * Same theming choice as DialogLoadingState, for the list loading content.
         */
        @Composable
        fun ListLoadingState(useTheme: Boolean) {
            if (useTheme) {
                AppTheme {
                    ListLoadingStateContent()
                }
            } else {
                ListLoadingStateContent()
            }
        }

        /**
         * Builds a CompactTopAppBar from three slots: the title with its optional subtitle, a
         * navigation button for navigationAction, and an actions area for the primary, regular and
         * overflow actions. Both button slots receive the same onAction, so the caller handles
         * navigation and every other action in one callback.
         */
        @Composable
        fun ScreenTopAppBar(
            modifier: Modifier = Modifier,
            title: String,
            subtitle: String? = null,
            navigationAction: BarAction,
            primaryAction: BarAction = BarActions.None,
            actions: BarActionList? = null,
            overflowActions: BarActionList? = null,
            onAction: (BarAction) -> Unit,
            windowInsets: WindowInsets = CompactTopAppBarDefaults.windowInsets,
            colors: CompactTopAppBarColors = CompactTopAppBarDefaults.colors()
        ) {
            CompactTopAppBar(
                { TopBarTitle(title, subtitle) },
                modifier,
                { NavigationActionButton(navigationAction, onAction) },
                { TopBarActions(primaryAction, actions, overflowActions, onAction) },
                0.dp,
                windowInsets,
                colors
            )
        }

        /**
         * Same theming choice as DialogLoadingState, for the screen loading content.
         */
        @Composable
        fun ScreenLoadingState(useTheme: Boolean) {
            if (useTheme) {
                AppTheme {
                    ScreenLoadingStateContent()
                }
            } else {
                ScreenLoadingStateContent()
            }
        }

        /**
         * Lays out a bordered, rounded label box at the start and the value text at the end,
         * pushed apart by SpaceBetween. When the row is disabled, the whole row is drawn at 38%
         * opacity and the box's click is turned off. When onClick is null, the box gets no
         * clickable modifier at all, so it takes no focus and shows no ripple.
         */
        @Composable
        fun InfoRow(
            modifier: Modifier = Modifier,
            label: TextSource,
            value: TextSource,
            enabled: Boolean = true,
            onClick: (() -> Unit)? = null
        ) {
            Row(
                modifier = modifier.thenIf(!enabled) { alpha(0.38f) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The stroke uses the theme's primary color, so the border follows the active
                // color scheme.
                val stroke = outlineStroke(MaterialTheme.colorScheme.primary)
                val cornerRadius = Dimens.cornerRadius
                // Order matters here. clip comes before clickable, so the press ripple stays
                // inside the rounded corners. padding comes after clickable, so the padded area is
                // still part of the touch target.
                Box(
                    modifier = Modifier
                        .border(stroke.width, stroke.brush, RoundedCornerShape(cornerRadius))
                        .clip(RoundedCornerShape(cornerRadius))
                        .thenIf(onClick != null) { clickable(enabled = enabled) { onClick?.invoke() } }
                        .padding(Dimens.innerPadding),
                    contentAlignment = Alignment.Center
                ) {
                    // A TextSource can yield null text; in that case the box keeps its border and
                    // padding but shows no label.
                    val labelText = label.text()
                    if (labelText != null) {
                        StyledText(
                            text = labelText,
                            maxLines = 1,
                            style = emphasized(MaterialTheme.typography.titleLarge)
                        )
                    }
                }
                // A null value text leaves only the label box in the row.
                val valueText = value.text()
                if (valueText != null) {
                    StyledText(text = valueText, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }

        /**
         * Same theming choice as DialogLoadingState, for the empty-state content.
         */
        @Composable
        fun ScreenEmptyState(useTheme: Boolean) {
            if (useTheme) {
                AppTheme {
                    ScreenEmptyStateContent()
                }
            } else {
                ScreenEmptyStateContent()
            }
        }

        /**
         * Feeds LazyLayout with an item provider, a measure policy and a modifier chain, all built
         * around one ListState, with the axis chosen by isVertical. The alignments and
         * arrangements are nullable, and listMeasurePolicy receives all four whichever axis is in
         * use.
         */
        @Composable
        fun ScrollableItemList(
            modifier: Modifier,
            state: ListState,
            contentPadding: PaddingValues,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            verticalAlignment: Alignment.Vertical? = null,
            verticalArrangement: Arrangement.Vertical? = null,
            horizontalAlignment: Alignment.Horizontal? = null,
            horizontalArrangement: Arrangement.Horizontal? = null,
            content: ListScope.() -> Unit
        ) {
            // rememberUpdatedState lets the provider, which is remembered only per state, always
            // read the newest content lambda without being rebuilt on each recomposition.
            val latestContent = rememberUpdatedState(content)
            // Two derived states are chained with referential equality. The interval content is
            // rebuilt only when a different content lambda instance arrives, and the provider only
            // when that interval content changes. Returning the reference itemProviderState::value
            // lets LazyLayout read the current provider when it needs one, so new content reaches
            // it without a new remember.
            val itemProvider = remember(state) {
                val nearestRange = NearestRangeHolder()
                nearestRange.start = mutableIntStateOf(Int.MAX_VALUE)
                nearestRange.end = mutableIntStateOf(Int.MAX_VALUE)
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    ListIntervalContent(latestContent.value)
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    ListItemProvider(intervalContentState.value, state, nearestRange)
                }
                itemProviderState::value
            }
            // Keyed on both arguments, so switching orientation creates a new semantic state.
            val semanticState = remember(state, isVertical) { ListSemanticState(state, isVertical) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // Sticky placement is dropped while a scroll capture is in progress. The value is also
            // a key of the measure policy, so the policy is rebuilt when capture starts or ends.
            val stickyPlacement = if (!LocalScrollCaptureInProgress.current) defaultStickyPlacement else null
            // Any change to these keys makes a new measure policy. itemProvider and coroutineScope
            // are not keys: the first is remembered per state, which is already a key, and the
            // second comes from rememberCoroutineScope, which gives the same scope for the
            // composable's lifetime.
            val measurePolicy = remember(
                state,
                contentPadding,
                false,
                isVertical,
                verticalAlignment,
                horizontalAlignment,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext,
                stickyPlacement
            ) {
                listMeasurePolicy(
                    state,
                    isVertical,
                    contentPadding,
                    itemProvider,
                    verticalArrangement,
                    horizontalArrangement,
                    coroutineScope,
                    graphicsContext,
                    stickyPlacement,
                    verticalAlignment,
                    horizontalAlignment
                )
            }
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // Beyond-bounds layout, which composes items past the viewport, is added only when the
            // user can scroll; otherwise an empty Modifier takes its place.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state, 0) { ListBeyondBoundsState(state) }
                lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, orientation)
            } else {
                Modifier
            }
            // The chain runs in a fixed order: state hooks, semantics, beyond-bounds, item
            // animation, then the scrolling container. Unlike the pager, the container here gets
            // no bring-into-view spec (null).
            LazyLayout(
                itemProvider,
                modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled)
                    .then(beyondBoundsModifier)
                    .then(state.itemAnimator.modifier)
                    .scrollingContainer(
                        state,
                        orientation,
                        userScrollEnabled,
                        flingBehavior,
                        state.internalInteractionSource,
                        false,
                        overscrollEffect,
                        null
                    ),
                state.prefetchState,
                measurePolicy
            )
        }

        /**
         * Builds a pager the same way ScrollableItemList builds a list, driven by PageState, with
         * the orientation fixed to horizontal and pages centered vertically. On top of the list's
         * setup, it wraps the fling in PagerFlingWrapper, adds a pager bring-into-view spec and
         * page scroll semantics actions, detects drags itself, and attaches the given nested
         * scroll connection.
         */
        @Composable
        fun HorizontalPageLayout(
            modifier: Modifier,
            state: PageState,
            contentPadding: PaddingValues,
            flingBehavior: TargetedFlingSpec,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            pageSpacing: Dp,
            pageSize: PageSizing,
            pageNestedScrollConnection: PagerNestedScrollConnection,
            horizontalAlignment: Alignment.Horizontal,
            snapPosition: SnapAnchor,
            pageContent: @Composable PageScope.(page: Int) -> Unit
        ) {
            val orientation = Orientation.Horizontal
            val verticalAlignment = Alignment.CenterVertically
            // The page count is read through a lambda, so each read sees the state's current count
            // rather than a value captured at composition.
            val pageCountForItems = remember(state) { { state.pageCount } }
            val latestContent = rememberUpdatedState(pageContent)
            // This is always null, so pages get no custom key function.
            val latestKey = rememberUpdatedState<((Int) -> Any)?>(null)
            // As in the list, a derived state builds the interval content from the latest page
            // lambda, the key and the page count. itemProviderState::value lets LazyLayout pick up
            // each new provider.
            val itemProvider = remember(state, latestContent, latestKey, pageCountForItems) {
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    PagerIntervalContent(latestContent.value, latestKey.value, pageCountForItems())
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    PagerItemProvider(state, intervalContentState.value)
                }
                itemProviderState::value
            }
            val coroutineScope = rememberCoroutineScope()
            // A second, separate count lambda for the measure policy; it is one of the policy's
            // keys and stays the same instance for as long as state does.
            val pageCountForMeasure = remember(state) { { state.pageCount } }
            // The literal false and 0 keys never change, so the policy is rebuilt only when one of
            // the real inputs changes.
            val measurePolicy = remember(
                state,
                contentPadding,
                false,
                orientation,
                verticalAlignment,
                horizontalAlignment,
                pageSpacing,
                pageSize,
                snapPosition,
                pageCountForMeasure,
                0,
                coroutineScope
            ) {
                pagerMeasurePolicy(
                    state,
                    contentPadding,
                    pageSpacing,
                    pageSize,
                    itemProvider,
                    pageCountForMeasure,
                    horizontalAlignment,
                    snapPosition,
                    coroutineScope
                )
            }
            val semanticState = remember(state, false) { PagerSemanticState(state, false) }
            // Remembered per fling spec and state, so the wrapper is not recreated on every
            // recomposition.
            val pagerFlingBehavior = remember(flingBehavior, state) { PagerFlingWrapper(flingBehavior, state) }
            val defaultBringIntoViewSpec = LocalBringIntoViewSpec.current
            // Receives the ambient spec from LocalBringIntoViewSpec and is rebuilt when that spec
            // or the state changes.
            val bringIntoViewSpec = remember(defaultBringIntoViewSpec, state) {
                PagerBringIntoViewSpec(state, defaultBringIntoViewSpec)
            }
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state, 0) { PagerBeyondBoundsState(state) }
                lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, orientation)
            } else {
                Modifier
            }
            val semanticsModifier = modifier
                .then(state.remeasurementModifier)
                .then(state.awaitLayoutModifier)
                .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled)
            // Scroll semantics actions are attached only when userScrollEnabled is true; otherwise
            // an empty Modifier fills that slot. Drag detection is keyed on state, so it restarts
            // for a new PageState, and nestedScroll comes last with a null dispatcher.
            LazyLayout(
                itemProvider,
                (if (userScrollEnabled) {
                    semanticsModifier.then(
                        Modifier.semantics(false) { pagerScrollActions(false, state, coroutineScope) }
                    )
                } else {
                    semanticsModifier.then(Modifier)
                })
                    .then(beyondBoundsModifier)
                    .scrollingContainer(
                        state,
                        orientation,
                        userScrollEnabled,
                        pagerFlingBehavior,
                        state.internalInteractionSource,
                        false,
                        overscrollEffect,
                        bringIntoViewSpec
                    )
                    .then(Modifier.pointerInput(state) { detectPagerDrag(state) })
                    .nestedScroll(pageNestedScrollConnection, null),
                state.prefetchState,
                measurePolicy
            )
        }

        /**
         * The button is always circular: the shape is fixed to CircleShape and is not a parameter.
         * modifierFactory receives the caller's modifier together with the interaction source, so
         * a caller can add modifiers tied to interactions. The default factory returns the
         * modifier untouched.
         */
        @Composable
        fun RoundedActionButton(
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            colors: PillButtonColors = PillButtonDefaults.colors(),
            elevation: PillButtonElevation = PillButtonDefaults.elevation(),
            contentPadding: PaddingValues = PillButtonDefaults.ContentPadding,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            icon: IconSource? = null,
            label: ButtonLabel? = null,
            modifierFactory: (Modifier, MutableInteractionSource) -> Modifier = remember { { base, _ -> base } },
            onClick: () -> Unit
        ) {
            PillButtonLayout(
                modifierFactory(modifier, interactionSource),
                enabled,
                CircleShape,
                colors,
                elevation,
                contentPadding,
                interactionSource,
                icon,
                label,
                onClick
            )
        }

        /**
         * Unlike the other state wrappers, this one uses CompactTheme rather than AppTheme.
         */
        @Composable
        fun PlaceholderState(useTheme: Boolean) {
            if (useTheme) {
                CompactTheme(false, null, null, null, null) {
                    PlaceholderStateContent()
                }
            } else {
                PlaceholderStateContent()
            }
        }

        /**
         * Lets the user swipe the current snackbar away. Any move off Settled dismisses it through
         * its SnackbarData. confirmValueChange always returns true, so the box settles at
         * whichever end it was swiped to.
         */
        @Composable
        fun SwipeableSnackbarHost(
            snackbarHostState: SnackbarHostState,
            modifier: Modifier = Modifier,
            snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
        ) {
            val confirmValueChange = remember(snackbarHostState) {
                { value: SwipeToDismissBoxValue ->
                    if (value != SwipeToDismissBoxValue.Settled) {
                        snackbarHostState.currentSnackbarData?.dismiss()
                    }
                    true
                }
            }
            // A swipe must pass half the track to count; with a total distance of 400 px, the
            // threshold is 200 px.
            val positionalThreshold = remember { { totalDistance: Float -> totalDistance * 0.5f } }
            val dismissState = rememberSwipeToDismissBoxState(
                confirmValueChange = confirmValueChange,
                positionalThreshold = positionalThreshold
            )
            // Runs once after the state exists. With the velocity threshold set to
            // Float.MAX_VALUE, no fling is ever fast enough, so only the positional threshold
            // decides a dismiss.
            LaunchedEffect(Unit) {
                dismissState.replaceVelocityThreshold()
            }
            // Each new snackbar resets the box to Settled, so it does not appear already offset by
            // the previous swipe.
            LaunchedEffect(snackbarHostState.currentSnackbarData) {
                dismissState.reset()
            }
            // Nothing is drawn behind the snackbar while it moves.
            SwipeToDismissBox(
                state = dismissState,
                backgroundContent = {},
                modifier = modifier
            ) {
                SnackbarHost(snackbarHostState, snackbar = snackbar)
            }
        }

        /**
         * Runs every migration inside a single updateData call, passing the starting data to
         * applyMigrations together with a list for clean-up actions. The clean-ups run only after
         * updateData returns; if updateData throws, none of them runs. For example, with three
         * clean-ups where the first and third throw, the second still runs, and the first
         * exception is thrown with the third attached as suppressed.
         */
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, initializerApi: InitializerApi<T>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            initializerApi.updateData { startingData -> applyMigrations(migrations, cleanUps, startingData) }
            // Every clean-up runs; later failures are attached to the first one
            var cleanUpFailure: Throwable? = null
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = exception
                    } else {
                        cleanUpFailure!!.addSuppressed(exception)
                    }
                }
            }
            // Rethrows only after every clean-up has had its turn.
            cleanUpFailure?.let { throw it }
        }

        /**
         * Uses a nullable cast; any decoder other than a JsonDecoder makes the call fail with an
         * IllegalStateException naming its class.
         */
        fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}"
            )

        /**
         * Same check as asJsonDecoder, for the encoding side.
         */
        fun Encoder.asJsonEncoder(): JsonEncoder = this as? JsonEncoder
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${this::class}"
            )

        /**
         * android.os.Trace rejects section names longer than 127 characters. A 200-character name
         * is therefore cut to its first 127 before the section opens, and shorter names pass
         * unchanged.
         */
        fun beginTrace(sectionName: String) {
            val trimmedName =
                if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName

            Trace.beginSection(trimmedName)
        }

        /**
         * Unlike the standard checkNotNull, this throws NullPointerException, not
         * IllegalStateException, and it returns nothing.
         */
        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Builds a high-priority notification on the watch_battery_channel channel for one battery
         * event. The flags are checked in the order low, fully charged, starts charging, and the
         * first true flag picks both title and text. With isLow and isStartsCharging both true,
         * the low-battery strings are used, and only the low-battery text has batteryLevel
         * formatted into it.
         */
        fun buildBatteryNotification(
            context: Context,
            batteryLevel: Int,
            isLow: Boolean,
            isFullyCharged: Boolean,
            isStartsCharging: Boolean
        ): Notification {
            val title = when {
                isLow -> context.getString(R.string.lbl_notification_title_watch_battery_low)
                isFullyCharged -> context.getString(R.string.lbl_notification_title_watch_battery_fully_charged)
                isStartsCharging -> context.getString(R.string.lbl_notification_title_watch_battery_starts_charging)
                else -> ""
            }
            val text = when {
                isLow -> context.getString(R.string.lbl_notification_content_watch_battery_low, batteryLevel)
                isFullyCharged -> context.getString(R.string.lbl_notification_content_watch_battery_fully_charged)
                isStartsCharging -> context.getString(R.string.lbl_notification_content_watch_battery_starts_charging)
                else -> ""
            }

            // Night mode is read from the context's configuration when the notification is built,
            // and it picks the dark or light palette's accent as the notification color.
            val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            val builder = NotificationCompat.Builder(context, "watch_battery_channel")
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_battery_full)
                .setColor((if (!isNightMode) lightPalette else darkPalette).accent.toArgb())
                .setPriority(NotificationCompat.PRIORITY_HIGH)

            // The launch intent may be null, and then the notification gets no tap action. Request
            // code 0 is shared, so every notification built here maps to the same PendingIntent.
            val launchIntent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            launchIntent?.let {
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        context, 0, it,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
            // Tapping the notification dismisses it.
            builder.setAutoCancel(true)

            builder.addExtras(bundleOf("should_play_on_watch" to false))

            return builder.build()
        }

        /**
         * Turns each annotation's class into a class id and then a single FqName, compares that
         * with fqName, and wraps the first match. Later matches are ignored, and an empty array
         * yields null.
         */
        fun Array<Annotation>.findAnnotation(fqName: FqName): ReflectJavaAnnotation? {
            val annotation = firstOrNull { ClassIds.classId(it.annotationClass.java).asSingleFqName() == fqName }
            if (annotation != null) {
                return ReflectJavaAnnotation(annotation)
            }
            return null
        }

        /**
         * Wraps every annotation in array order; the list is sized to the array length up front.
         */
        fun Array<Annotation>.getAnnotations(): ArrayList<ReflectJavaAnnotation> {
            val list = ArrayList<ReflectJavaAnnotation>(size)
            for (annotation in this) {
                list.add(ReflectJavaAnnotation(annotation))
            }
            return list
        }

        /**
         * Built once and cached in roundedInfoIcon. The path is drawn on a 24 by 24 viewport at 24
         * dp and has three subpaths: a circle of radius 10 around the center, a rounded bar
         * spanning x 11 to 13 and y 11 to 17, and a 2 by 2 square from (11, 7) to (13, 9).
         */
        fun getRoundedInfoIcon(): ImageVector {
            roundedInfoIcon?.let { return it }
            val builder = ImageVector.Builder("Rounded.Info", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(12f, 2f)
            pathBuilder.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            pathBuilder.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            pathBuilder.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            pathBuilder.reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            pathBuilder.close()
            pathBuilder.moveTo(12f, 17f)
            pathBuilder.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
            pathBuilder.verticalLineToRelative(-4f)
            pathBuilder.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
            pathBuilder.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f)
            pathBuilder.verticalLineToRelative(4f)
            pathBuilder.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
            pathBuilder.close()
            pathBuilder.moveTo(13f, 9f)
            pathBuilder.horizontalLineToRelative(-2f)
            pathBuilder.lineTo(11f, 7f)
            pathBuilder.horizontalLineToRelative(2f)
            pathBuilder.verticalLineToRelative(2f)
            pathBuilder.close()
            builder.addPath(pathBuilder.nodes, fill = SolidColor(Color.Black))
            return builder.build().also { roundedInfoIcon = it }
        }

        /**
         * A member qualifies when its name is in SpecialGenericSignatures.names and either its own
         * FqName is listed and it has no value parameters, or it is a built-in whose overridden
         * members include one that qualifies. A name miss returns false before any FqName lookup,
         * and a member that is not a built-in stops the walk with false.
         */
        fun hasSpecialJvmSignature(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
            if (!SpecialGenericSignatures.names.contains(callableMemberDescriptor.name)) {
                return false
            }
            if (SpecialGenericSignatures.fqNames.contains(DescriptorNames.fqNameOrNull(callableMemberDescriptor)) &&
                callableMemberDescriptor.valueParameters.isEmpty()
            ) {
                return true
            }
            if (!BuiltIns.isBuiltIn(callableMemberDescriptor)) {
                return false
            }
            val overriddenDescriptors = callableMemberDescriptor.overriddenDescriptors
            // The recursion ends at members that override nothing, since any() on an empty
            // collection returns false.
            return overriddenDescriptors.any { hasSpecialJvmSignature(it) }
        }

        /**
         * From API 29 on, this delegates to TraceApi29. Below that, it reaches Trace.isTagEnabled
         * and TRACE_TAG_APP by reflection and caches both in the companion on the first call. An
         * exception thrown by isTagEnabled itself arrives wrapped in InvocationTargetException and
         * is rethrown, unwrapped if it is a RuntimeException. Any lookup or access failure returns
         * false, and because the method then stays null, the next call tries the lookup again.
         */
        fun isTracingEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }

            try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }

                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }

                return false
            }
        }

        /**
         * Symbols do not count as punctuation here: '+' is a math symbol and '$' a currency
         * symbol, so both return false, while '_' (connector) and '-' (dash) return true.
         */
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // Connector, dash, end, final quote, initial quote, other and start punctuation
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * quantity only selects the plural form; if the text shows the count, the count must also
         * be passed in args.
         */
        @Composable
        fun getQuantityStringFormatted(id: Int, quantity: Int, vararg args: Any): String {
            return androidx.compose.ui.res.pluralStringResource(id, quantity, *args)
        }

        /**
         * Keeps calling read until count bytes are in buffer from index 0 or the stream ends, so
         * one short read does not stop it early. It returns the number of bytes read, which is
         * below count only at end of stream, and count 0 returns 0 without reading. A count below
         * zero or above the buffer size throws before any read. For example, count 10 on a stream
         * with 6 bytes left returns 6.
         */
        @Throws(IOException::class)
        fun InputStream.readUpTo(buffer: ByteArray, count: Int): Int {
            val size = buffer.size
            var total = 0
            if (count < 0 || size < 0 || size - count < 0) {
                throw IndexOutOfBoundsException("Range [0, 0 + $count) out of bounds for length $size")
            }
            while (total < count) {
                val read = read(buffer, total, count - total)
                if (read < 0) {
                    break
                }
                total += read
            }
            return total
        }

        fun LookupTracker.record(from: LookupLocation, scopeOwner: PackageFragmentDescriptor, name: Name) {
            val packageFqName: String = (scopeOwner as PackageFragmentImpl).fqName.asString()
            name.asString()
        }

        /**
         * Reaches SwipeToDismissBoxState's private anchoredDraggableState field by reflection and
         * sets that object's velocityThreshold to a function returning Float.MAX_VALUE. If the
         * field holds null, nothing changes. If either field name is absent, getDeclaredField
         * throws NoSuchFieldException to the caller.
         */
        fun SwipeToDismissBoxState.replaceVelocityThreshold() {
            val declaredField = SwipeToDismissBoxState::class.java.getDeclaredField("anchoredDraggableState")
            declaredField.isAccessible = true
            val draggableState = declaredField.get(this)
            if (draggableState != null) {
                val thresholdField = draggableState.javaClass.getDeclaredField("velocityThreshold")
                thresholdField.isAccessible = true
                thresholdField.set(draggableState, { Float.MAX_VALUE })
            }
        }

        // String lookups as the callers name them: composable forms and forms given the composer.
        @Composable fun getString(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)
        @Composable fun loadString(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)
        @Composable fun getFormattedString(@StringRes id: Int, vararg args: Any): String = androidx.compose.ui.res.stringResource(id, *args)
        fun getString(@StringRes id: Int, composer: androidx.compose.runtime.Composer): String = q3.g_2.q0(id, composer)
        fun string(@StringRes id: Int, composer: androidx.compose.runtime.Composer): String = q3.g_2.q0(id, composer)
        fun get(@StringRes id: Int, composer: androidx.compose.runtime.Composer): String = q3.g_2.q0(id, composer)
        fun formatted(@StringRes id: Int, args: Array<out Any?>, composer: androidx.compose.runtime.Composer): String = q3.g_2.r0(id, args, composer)
        fun getStringArgs(@StringRes id: Int, args: Array<out Any?>, composer: androidx.compose.runtime.Composer): String = q3.g_2.r0(id, args, composer)
        fun stringWithArgs(@StringRes id: Int, args: Array<out Any?>, composer: androidx.compose.runtime.Composer): String = q3.g_2.r0(id, args, composer)
        @Suppress("UNCHECKED_CAST")
        fun getQuantityString(id: Int, quantity: Int, args: Array<out Any?>, composer: androidx.compose.runtime.Composer): String =
            runtime.composeWith(composer) { androidx.compose.ui.res.pluralStringResource(id, quantity, *(args as Array<out Any>)) }

        @Composable
        fun stringResource(@StringRes id: Int): String {
            // Strings are read through the composition's resources so composition follows the
            // current resources.
            return androidx.compose.ui.res.stringResource(id)
        }

        /**
         * Formatted form: args fill the string's format placeholders.
         */
        @Composable
        fun stringResource(id: Int, vararg args: Any): String {
            return androidx.compose.ui.res.stringResource(id, *args)
        }

        /**
         * Parses an unsigned decimal and allows one leading '+' but not '-': "+5" gives 5, while
         * "-5", a lone "+" and length 0 give null. Character.digit also accepts non-ASCII decimal
         * digits. At the top of the range, after "429496729" the bound is refined to
         * UInt.MAX_VALUE / 10u (429496729). The next digit 5 then gives 4294967295, a 6 wraps to 0
         * and returns null, and an eleventh digit fails the refined bound.
         */
        fun parseUIntOrNull(value: String): UInt? {
            RadixChecks.checkRadix(10)
            val length = value.length
            if (length == 0) {
                return null
            }
            val firstChar = value[0]
            val start: Int
            // Any first character below '0' in code order is treated as a sign, and only '+'
            // followed by more characters is accepted.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                start = 0
            }
            // Quick overflow bound, refined to the exact one when first exceeded
            var limitBeforeMul = 119304647u
            var result = 0u
            for (i in start until length) {
                val digit = Character.digit(value[i].code, 10)
                if (digit < 0) {
                    return null
                }
                // The first time result passes the quick bound, the bound is replaced by the exact
                // UInt.MAX_VALUE / 10u and checked again. Passing the refined bound means the next
                // multiply would overflow, so the parse returns null.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) {
                        return null
                    }
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) {
                        return null
                    }
                }
                val beforeAdding = result * 10u
                result = beforeAdding + digit.toUInt()
                // Adding the digit can still wrap when result equals the refined bound, and a
                // wrapped sum is smaller than beforeAdding.
                if (result < beforeAdding) {
                    return null
                }
            }
            return result
        }

        /**
         * Follows the same rules and steps as parseUIntOrNull, in 64 bits. "18446744073709551615"
         * (ULong.MAX_VALUE) parses, while "18446744073709551616" wraps on the last add and returns
         * null.
         */
        fun parseULongOrNull(value: String): ULong? {
            RadixChecks.checkRadix(10)
            val length = value.length
            if (length == 0) {
                return null
            }
            var start = 0
            val firstChar = value[0]
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            }
            val radix = 10uL
            var result = 0uL
            // Quick overflow bound, refined to the exact one when first exceeded
            var limitBeforeMul = 512409557603043100uL
            for (i in start until length) {
                val digit = Character.digit(value[i].code, 10)
                if (digit < 0) {
                    return null
                }
                // The same two-stage bound as the 32-bit version, refined to ULong.MAX_VALUE / 10
                // (1844674407370955161).
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 512409557603043100uL) {
                        return null
                    }
                    limitBeforeMul = ULong.MAX_VALUE / radix
                    if (result > limitBeforeMul) {
                        return null
                    }
                }
                val beforeAdding = result * radix
                result = digit.toUInt().toULong() + beforeAdding
                if (result < beforeAdding) {
                    return null
                }
            }
            return result
        }

        /**
         * Maps target onto the text that remains after deleted is removed. It works from min and
         * max, so a reversed range comes back in forward order. Traced on target [5, 10): deleted
         * [2, 4) lies before it and shifts it to [3, 8); deleted [7, 12) cuts its tail to [5, 7);
         * deleted [3, 7) cuts its head, giving [3, 6); deleted [6, 8) inside it shrinks it to [5,
         * 8).
         */
        fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
            var targetMin = target.min
            var targetMax = target.max
            // Ranges that only touch do not overlap: deleted [10, 12) against target [5, 10) fails
            // this test and the next one, leaving the target unchanged.
            if (deleted.min < target.max && target.min < deleted.max) {
                // A deletion covering the whole target collapses it to an empty range at
                // deleted.min; for example, target [4, 6) with deleted [2, 8) becomes [2, 2).
                if (deleted.min <= target.min && target.max <= deleted.max) {
                    targetMin = deleted.min
                    targetMax = targetMin
                } else if (target.min <= deleted.min && deleted.max <= target.max) {
                    targetMax -= deleted.length
                } else {
                    val deletedMin = deleted.min
                    // On partial overlap, if the deletion starts after the target's start, only
                    // the tail is lost. Otherwise the start moves to deleted.min and the end
                    // shifts left by the deleted length.
                    if (targetMin >= deleted.max || deletedMin > targetMin) {
                        targetMax = deleted.min
                    } else {
                        targetMin = deleted.min
                        targetMax -= deleted.length
                    }
                }
            } else if (targetMax > deleted.min) {
                targetMin -= deleted.length
                targetMax -= deleted.length
            }
            return TextRange(targetMin, targetMax)
        }
    }
}
