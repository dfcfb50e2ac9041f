/*
 * Packs many small callbacks into one Function1 class. The integer kind picks a branch of invoke,
 * and first and second hold the two captured values that the branch casts back to the types it
 * needs. Branches fill analytics parameters, draw radio buttons, clock selectors and highlights,
 * register accessibility and lifecycle observers, load and cache fonts, format edit commands,
 * update shared states and set navigation options. Kind 10 builds a kind 11 instance for its draw
 * step, so those two work as a pair. Most branches write to states or register listeners and
 * return Unit; the rest return a handle, a loaded font or a string.
 */
package app.core

import accessibility.AccessibilityHelper
import accessibility.AccessibilityListener
import accessibility.ContentState
import activity.ResultLauncher
import adapters.ListenerAdapters
import analytics.EventParams
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.format.DateFormat
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import animation.Scale
import canvas.CanvasState
import common.Geometry
import common.NavHierarchy
import app.navigation.SelectVibration
import concurrency.CoroutineScope
import concurrency.Launcher
import containers.ObjectSet
import dao.EntityDao
import dispatch.HandlerDispatcher
import drawcache.ModifierScope
import drawing.DrawScope
import drawing.Fill
import drawing.Stroke
import editing.CommitTextCommand
import editing.DeleteAllCommand
import editing.DeleteSurroundingCommand
import editing.DeleteTextCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.SetComposingRegionCommand
import editing.SetComposingTextCommand
import editing.SetSelectionCommand
import effects.DisposableResult
import entities.StoredEntity
import app.playback.FlingState
import app.playback.FlingVelocityAnimation
import fonts.FontFamilyHolder
import fonts.FontLoader
import fonts.FontRequest
import fonts.GenericFamily
import fonts.LoadedFont
import fonts.PlatformFonts
import fonts.ResourceFamily
import foundation.CompositionScope
import foundation.ContentHolder
import foundation.RemoveObserverHandle
import geometry.Offset
import geometry.Size
import gesture.PointerChange
import gesture.PointerChanges
import gesture.Rotated
import graphics.Brush
import graphics.ColorValue
import graphics.Content
import graphics.Layouter
import graphics.SolidColor
import handles.DisposableHandle
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import layout.Placeable
import layout.PlacementScope
import locks.Mutex
import navigation.NavOptionsBuilder
import navigation.NavRoutes
import navigation.NavTarget
import navigation.Navigator
import node.ContentDrawScope
import routing.NavFilter
import app.settings.state.RuleAdvancedSettingsState
import screens.ScreenEntry
import settings.SettingsHolder
import silenthours.CustomRule
import silenthours.SilentHoursDayState
import sqlite.SQLiteConnection
import state.Composition
import state.MutableState
import state.ReadableState
import state.ShutdownState
import state.SupervisorState
import tasks.ResumeTask
import text.FontCache
import tokens.ClockDialTokens
import tokens.RadioTokens
import typography.FontStyles
import density.Dp
import units.IntSize
import util.Helpers
import widgets.CallbackState
import widgets.ClockState
import widgets.HighlightNode
import widgets.PatternSpec
import widgets.RadioDimens
import widgets.ScaleHost
import widgets.SliderController
import widgets.TimePickerMetrics

/**
 * Each instance is fixed once built. If a branch casts first, second or arg to a type they do not
 * have, it fails with ClassCastException when invoked, not when the instance is constructed.
 */
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 9 instance: the scale becomes first and the size state becomes second, and the
     * host argument is not stored.
     */
    constructor(host: ScaleHost, scale: Scale, size: MutableState<*>) : this(9, scale, size)
    /**
     * Builds a kind 23 instance that forwards the tag and the Boolean argument to onResult.
     */
    constructor(tag: String, onResult: (String, Boolean) -> Unit) : this(23, tag, onResult)

    /**
     * Dispatches on kind. Branches that do not return their own value fall through to the final
     * return of Unit, and any kind outside 0..28 returns a RemoveObserverHandle built from first
     * and second.
     */
    override fun invoke(arg: Any?): Any? {
        // Only the font-loading branch uses these two, and they stay null when no family case
        // matches.
        var fontHolder: LoadedFont? = null
        var loaded: Typeface? = null
        when (kind) {
            0 -> {
                // Fills an analytics parameter bundle for a rule: rule_type only when first is
                // non-null, the ignore-DND flag always, and each optional setting only when it is
                // set.
                val bundle = arg as EventParams
                (first as String?)?.let { bundle.param("rule_type", it) }
                val options = second as RuleAdvancedSettingsState
                bundle.param("should_ignore_dnd_and_silent_hours", options.shouldIgnoreDNDAndSilentHours.toString())
                options.eligibleForNotificationReminders?.let { bundle.param("eligible_for_notification_reminders", it.toString()) }
                options.shouldNotifySilentNotifications?.let { bundle.param("should_notify_silent_notifications", it.toString()) }
                options.watchFullyChargedLevel?.let { bundle.param("watch_fully_charged_level", it.toString()) }
                options.watchLowBatteryLevel?.let { bundle.param("watch_low_battery_level", it.toString()) }
                options.sendPhoneNotification?.let { bundle.param("send_phone_notification", it.toString()) }
                options.useNotificationCooldown?.let { bundle.param("use_notification_cooldown", it.toString()) }
                // The cooldown goes straight into the underlying bundle as a long, while the other
                // settings are passed in their string form.
                options.notificationCooldownSeconds?.let { bundle.bundle.putLong("notification_cooldown_seconds", it.toLong()) }
            }
            1 -> {
                // Cancels any pending posts of the resume task on the dispatcher's handler.
                val handler = (first as HandlerDispatcher).handler
                val runnable = second as ResumeTask
                handler.removeCallbacks(runnable)
            }
            2 -> {
                val mutex = first as Mutex
                // Releases the mutex without an owner token.
                mutex.unlock(null)
            }
            3 -> {
                val drawScope = arg as ContentDrawScope
                // The content is drawn first so that the highlight brush lands on top of it.
                drawScope.drawContent()
                // The !! throws if the highlight node has no color animation when drawing happens.
                val animation = (second as HighlightNode).colorAnimation!!
                val color = (animation.value as ColorValue).value
                val brush = first as Brush
                DrawScope.draw(drawScope, brush, SolidColor(color), 0f, null, 60)
            }
            4 -> {
                val drawScope = arg as DrawScope
                val dotSize = drawScope.toPx(RadioDimens.strokeWidth)
                val current = first as ReadableState<*>
                val outerColor = (current.value as ColorValue).value
                val dotStyle = RadioTokens.iconSize
                // The ring radius is half the icon size minus half the stroke width, so the
                // stroke's outer edge sits on the icon bounds; for example, a 20px icon with a 2px
                // stroke gives radius 9.
                val outerRadius = drawScope.toPx(dotStyle / 2f)
                val inset = dotSize / 2f
                DrawScope.drawDot(drawScope, outerColor, outerRadius - inset, 0L, Stroke(0, 0, dotSize, 0f, 30), 0, 108)
                val color = second as ReadableState<*>
                // The inner dot is drawn only while the animated dot size is above zero, and it
                // uses the same color as the ring.
                if ((color.value as Dp).value.compareTo(0f) > 0) {
                    DrawScope.drawDot(drawScope, (current.value as ColorValue).value, drawScope.toPx((color.value as Dp).value) - inset, 0L, Fill, 0, 108)
                }
            }
            5 -> {
                val builder = arg as CompositionScope
                val content = second as CompositionScope
                // Wraps the argument and the captured content into a holder and publishes it
                // through the content state.
                val wrapped = ContentHolder(content, builder)
                val holder = (first as ContentState).current
                holder.value = wrapped
            }
            6 -> {
                // The position change is a packed long whose upper 32 bits hold the x delta as
                // float bits, so only horizontal movement reaches the slider.
                val newX = Float.fromBits((PointerChanges.positionChange(arg as PointerChange, false) shr 32).toInt())
                val flag = (second as Ref.BooleanRef).element
                val controller = first as SliderController
                val left = controller.isRtl.value as Boolean
                // In right-to-left layout the delta is negated, so a drag to the right moves the
                // slider toward its start.
                controller.moveTo(if (left) -newX else newX, flag)
            }
            7 -> {
                val drawScope = arg as ContentDrawScope
                val clock = first as ClockState
                // The selector position is a packed pair of dp floats, with x in the high half and
                // y in the low half. Both are converted to pixels and repacked into center.
                val left = drawScope.toPx(Float.fromBits((TimePickerMetrics.selectorPosition(clock) shr 32).toInt()))
                val top = drawScope.toPx(Float.fromBits((TimePickerMetrics.selectorPosition(clock) and 0xFFFFFFFFL).toInt()))
                val center = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
                val logo = drawScope.toPx(ClockDialTokens.selectorSize) / 2f
                val radius = clock.selectorRadius()
                val canvas = drawScope.canvasScope
                // The drawn radius is half the token selector size, scaled by the ratio of the
                // current dial radius to the full dial size; for example, a 48px selector with a
                // radius of half the dial size gives 12.
                val logoSize = logo * canvas.dpToPx(radius) / canvas.dpToPx(ClockDialTokens.dialSize)
                val pattern = second as PatternSpec
                val pointerColor = pattern.highlight
                // The selector dot is drawn once before the content and once after it, with
                // different final arguments, so the order of these three calls matters.
                DrawScope.drawDot(drawScope, ColorValue.BLACK, logoSize, center, null, 0, 56)
                drawScope.drawContent()
                DrawScope.drawDot(drawScope, pointerColor, logoSize, center, null, 11, 56)
                val strokeWidth = drawScope.toPx(ClockDialTokens.trackWidth)
                // The hand's end point is the selector center offset by logoSize along the current
                // angle in radians, packed the same way as center.
                val endXOffset = logoSize * Math.cos((clock.angleValue.value as Number).toFloat().toDouble()).toFloat()
                val endYOffset = Math.sin((clock.angleValue.value as Number).toFloat().toDouble()).toFloat() * logoSize
                val endX = Offset.plus(
                    center,
                    (endXOffset.toRawBits().toLong() shl 32) or (endYOffset.toRawBits().toLong() and 0xFFFFFFFFL)
                )
                // The hand runs from the canvas center to that end point. A center dot and the
                // selector's inner dot are then drawn over it.
                drawScope.drawLine(pointerColor, Geometry.center(canvas.size()), endX, strokeWidth, 3)
                DrawScope.drawDot(drawScope, pointerColor, drawScope.toPx(ClockDialTokens.centerSize) / 2, Geometry.center(canvas.size()), null, 0, 120)
                DrawScope.drawDot(drawScope, pattern.dot, logoSize, center, null, 4, 56)
            }
            8 -> {
                val event = arg as Lifecycle.Event
                // Only ON_RESUME is handled. Each current value is read into state before its
                // listener is registered, so the state is correct even if no change callback ever
                // fires.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val listener = first as AccessibilityListener
                    val manager = second as AccessibilityManager
                    val enabled = manager.isEnabled
                    listener.enabled.value = enabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touch = listener.touchListener
                    // The touch exploration listener is optional and is skipped when absent.
                    if (touch != null) {
                        val touchEnabled = manager.isTouchExplorationEnabled
                        touch.enabled.value = touchEnabled
                        manager.addTouchExplorationStateChangeListener(touch)
                    }
                    // High text contrast and reduce motion are read and registered only on API 33
                    // and above, and only when that callback exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        listener.highContrastListener?.let { callback ->
                            val contrast = AccessibilityListener.isHighTextContrastEnabled(manager)
                            callback.highTextContrast.value = contrast
                            val reduce = AccessibilityListener.isReduceMotionEnabled(manager)
                            callback.reduceMotion.value = reduce
                            AccessibilityHelper.register(manager, ListenerAdapters.toServicesListener(callback))
                        }
                    }
                }
            }
            9 -> {
                val size = arg as Size
                val scale = ((first as Scale).scale.value as Number).toFloat()
                // For example, a 100x40 size at scale 1.5 gives 150x60.
                val scaledX = Float.fromBits((size.packedValue shr 32).toInt()) * scale
                val scaledY = Float.fromBits((size.packedValue and 0xFFFFFFFFL).toInt()) * scale
                val state = second as MutableState<Size>
                val current = state.value
                val curX = Float.fromBits((current.packedValue shr 32).toInt())
                val curY = Float.fromBits((current.packedValue and 0xFFFFFFFFL).toInt())
                // The state is written only when either dimension differs, so an unchanged size
                // leaves the state untouched.
                if (curX != scaledX || curY != scaledY) {
                    val target = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xFFFFFFFFL)
                    state.value = Size(target)
                }
            }
            10 -> {
                val layout = arg as ModifierScope
                val pxSize = layout.params.size()
                val layoutDirection = layout.params.layoutDirection
                // Lays out the child at the current pixel size and direction, then returns a draw
                // step that renders the result through a kind 11 instance.
                val childState = (first as Layouter).layout(pxSize, layoutDirection, layout)
                val resource = second as CallbackState
                return layout.onDrawWithContent(Rotated(ActionLambda(11, childState, resource), 29))
            }
            11 -> {
                val drawScope = arg as DrawScope
                // The color is read from the callback state at draw time, so each redraw uses its
                // current value.
                val color = (second as CallbackState).color()
                Content.draw(drawScope, first as Content, color)
            }
            12 -> {
                (first as Composition).recordRead(arg)
                (second as ObjectSet?)?.add(arg)
            }
            13 -> {
                val state = first as SupervisorState
                // Here cause is the captured closing cause and exception is the failure passed in
                // as the argument.
                var cause = second as Throwable?
                var exception = arg as Throwable?
                synchronized(state.lock) {
                    // When a cause is present, a non-cancellation exception is attached to it as
                    // suppressed. When there is no cause, the exception is discarded and
                    // closeCause becomes null.
                    if (cause != null) {
                        if (exception != null) {
                            // Cancellation is not reported as a suppressed cause
                            if (exception is CancellationException) {
                                exception = null
                            }
                            if (exception != null) {
                                cause.addSuppressed(exception)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // The cause and the shutdown transition are both set under the state lock, so
                    // they change together.
                    state.closeCause = cause
                    state.machine.updateState(null, ShutdownState.ShutDown)
                    Unit
                }
            }
            14 -> {
                val loader = first as FontLoader
                val font = second as FontRequest
                // The platform fonts type chooses the path: type 2 always goes through
                // loadDefault, and any other type goes through load.
                val type = (loader.matcher.fonts as PlatformFonts).type
                run {
                    val family = font.family
                    val weight = font.weight
                    val style = font.style
                    when {
                        // A missing or generic family loads the platform font for the requested
                        // weight and style with no name.
                        family == null || family is GenericFamily -> {
                            loaded = if (type == 2) {
                                PlatformFonts.loadDefault(null, weight, style)
                            } else {
                                PlatformFonts.load(null, weight, style)
                            }
                        }
                        family is ResourceFamily -> {
                            val resName = family.name
                            if (type == 2) {
                                loaded = PlatformFonts.loadDefault(resName, weight, style)
                            } else {
                                var adjusted = resName
                                // The weight is bucketed by hundreds. 0–199 adds -thin, 200–399
                                // adds -light, 500–599 adds -medium and 800–1099 adds -black,
                                // while 400–499 and 600–799 keep the name; for example, weight 500
                                // on "x" tries "x-medium".
                                val bucket = weight.value / 100
                                when (bucket) {
                                    !in 0..1 -> if (bucket !in 2..3) {
                                        if (bucket == 4) {
                                            // regular – keep
                                        } else if (bucket == 5) {
                                            adjusted = "$adjusted-medium"
                                        } else if (bucket in 6..7) {
                                            // semi-bold / bold with no variant – keep
                                        } else if (bucket in 8..10) {
                                            adjusted = "$adjusted-black"
                                        }
                                    } else {
                                        adjusted = "$adjusted-light"
                                    }
                                    else -> adjusted = "$adjusted-thin"
                                }
                                if (adjusted.isNotEmpty()) {
                                    val attempt = PlatformFonts.load(adjusted, weight, style)
                                    // Only keep the suffixed variant if it resolved to a distinct typeface
                                    if (attempt != Typeface.create(Typeface.DEFAULT, FontStyles.weightStyle(weight, style))) {
                                        if (attempt != PlatformFonts.load(null, weight, style)) loaded = attempt
                                    }
                                }
                                // Falls back to the plain resource name when no suffixed variant
                                // was kept.
                                if (loaded == null) loaded = PlatformFonts.load(resName, weight, style)
                            }
                        }
                        else -> if (family is FontFamilyHolder) {
                            // A family that holds its own typeface state is used as is; any other
                            // family type leaves fontHolder null.
                            loaded = family.typeface.value as Typeface
                        } else return@run
                    }
                    fontHolder = LoadedFont(loaded)
                }
                // Throws IllegalStateException with this message when no typeface was resolved.
                return checkNotNull(fontHolder) { "Could not load font" }
            }
            15 -> {
                val loaded = arg as LoadedFont
                val request = second as FontRequest
                val cache = first as FontCache
                synchronized(cache.lock) {
                    // Only cacheable fonts are stored. A non-cacheable result removes any earlier
                    // entry for the same request, and both happen under the cache lock.
                    if (loaded.cacheable) {
                        cache.cache.put(request, loaded)
                    } else {
                        cache.cache.remove(request)
                    }
                    Unit
                }
            }
            16 -> {
                val command = arg as EditCommand
                val active = first as EditCommand?
                val prefix = StringBuilder(if (active === command) " > " else "   ")
                val str = when (command) {
                    is CommitTextCommand -> {
                        // Commit and composing commands print only the text length, not the text
                        // itself.
                        val sb = StringBuilder().append("CommitTextCommand").append("(text.length=").append(command.text.text.length)
                        sb.append(", newCursorPosition=").append(command.newCursorPosition).append(')')
                        sb
                    }
                    is SetComposingTextCommand -> {
                        val sb = StringBuilder().append("SetComposingTextCommand").append("(text.length=").append(command.text.text.length)
                        sb.append(", newCursorPosition=").append(command.newCursorPosition).append(')')
                        sb
                    }
                    is DeleteSurroundingCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteTextCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // Anonymous or local classes have no simple name, so a placeholder is used
                        // instead.
                        val name = command::class.simpleName ?: "{anonymous EditCommand}"
                        "Unknown EditCommand: $name"
                    }
                }
                return prefix.append(str).toString()
            }
            17 -> {
                val context = first as Context
                // Reads the system 24-hour setting into state and returns a result with nothing to
                // dispose.
                val is24Hour = DateFormat.is24HourFormat(context)
                (second as MutableState<Boolean>).value = is24Hour
                return DisposableResult()
            }
            18 -> {
                val new = arg as Boolean
                val holder = first as SettingsHolder
                // The flow is refreshed from the holder's current state before the listener
                // receives the new value.
                val state = holder.currentState()
                val sourceState = holder.flow
                sourceState.value = state
                val listener = second as (Boolean) -> Unit
                listener.invoke(new)
            }
            19 -> {
                val holder = first as SettingsHolder
                val callback = second as ResultLauncher
                // Installs the launcher as the holder's listener; the returned handle is built
                // from the holder.
                holder.listener = callback
                return DisposableHandle(holder, 7)
            }
            20 -> {
                val lifecycleEntries = first as Lifecycle
                val entries = second as LifecycleObserver
                lifecycleEntries.addObserver(entries)
                // The returned handle keeps the lifecycle and the observer, so the observer can be
                // removed later.
                return RemoveObserverHandle(6, lifecycleEntries, entries)
            }
            21 -> {
                val db = arg as SQLiteConnection
                (first as EntityDao).insertAdapter.insert(db, second as StoredEntity)
            }
            22 -> {
                val choice = arg as String
                val state = second as MutableState<String>
                // The choice is stored before navigating, so the state already holds it when
                // navigation starts.
                state.value = choice
                val holder = first as Navigator
                Navigator.navigate(holder, SelectVibration)
            }
            23 -> {
                arg as Boolean
                (second as (String, Boolean) -> Unit).invoke(first as String, arg)
            }
            24 -> {
                val flag = arg as Boolean
                val state = first as MutableState<SilentHoursDayState>
                val oldState = state.value
                val day = second as CustomRule
                // Only the day with the matching index changes. If no day matches, the list is
                // copied unchanged and the state is still reassigned.
                val updated = oldState.days.map { d ->
                    if (d.dayIndex == day.dayIndex) d.copy(enabled = flag) else d
                }
                state.value = oldState.copy(days = Helpers.toImmutableList(updated))
            }
            25 -> {
                val offset = Offset((arg as Offset).packedValue)
                val center = second as MutableState<Offset>
                center.value = offset
                (first as CanvasState).invalidate.updateState(null, true)
            }
            26 -> {
                val scope = arg as PlacementScope
                val other = second as FlingState
                val totalW = Helpers.roundToInt(other.containerSize())
                val pw = (other.size.value as IntSize).packedValue
                // The child is aligned to the container's right and bottom edges; for example, a
                // 400 by 300 container with a 100 by 50 child and an overscroll of 10.4 gives the
                // offset 300, 260.
                val xOffset = totalW - ((pw shr 32).toInt())
                val totalH = Helpers.roundToInt(other.containerHeight())
                val ph = (other.size.value as IntSize).packedValue.toInt()
                val yOffset = totalH - ph + Helpers.roundToInt((other.overscroll.value as Number).toFloat())
                PlacementScope.placeWithLayer(scope, first as Placeable, xOffset, yOffset, null, 12)
            }
            27 -> {
                val offset = arg as Offset
                val other = second as FlingState
                // Starts the fling animation from the given offset inside the captured coroutine
                // scope.
                val animation = FlingVelocityAnimation(other, offset, null)
                val physics = first as CoroutineScope
                Launcher.launch(physics, null, animation, 3)
            }
            28 -> {
                val options = arg as NavOptionsBuilder
                // Enter and exit animations are turned off for this navigation.
                options.anim.enter = 0
                options.anim.exit = 0
                val target = first as NavTarget
                if (target is NavRoutes) {
                    val navigator = second as Navigator
                    // Pop back to the graph's start destination unless the target is already on the current path
                    val onCurrentPath = NavHierarchy.hierarchy(target).any {
                        it == navigator.controller.currentDestination()?.parent
                    }
                    if (!onCurrentPath) {
                        // Follows the sequence that the filter yields from the graph to its last
                        // element, then pops up to that destination inclusively.
                        val start = generateSequence(navigator.controller.graph(), NavFilter(7)).last() as NavTarget
                        options.popUpToId = start.details.id
                        options.inclusive = true
                    }
                }
            }
            else -> return RemoveObserverHandle(8, first as ReadableState<*>, second as ScreenEntry)
        }
        return Unit
    }
}
