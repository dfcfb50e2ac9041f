/*
 * Wraps up to three captured values and an integer kind in one zero-argument function, and on each
 * invoke picks a behaviour by kind: launching a rule save, building a task or a swipe state,
 * running UI callbacks, converting a packed pair of floats, debounced navigation, or choosing a
 * node callback. The two secondary constructors fix kinds 5 and 3, and every other kind needs the
 * primary constructor. Captures are cast only when invoke runs, so a kind that does not match its
 * captured types fails then with ClassCastException, not at construction. Kinds 0 to 9 have their
 * own branches and any other value takes the final one.
 */
package app.consent

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.navigation.NavigationLambdas
import app.routes.Destination
import app.settings.state.WearableNodeState
import app.settings.state.WearableRuleState
import app.tasks.CallbackTask
import app.ui.preview.TitleBarMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import H2.n
import S0.b
import T.a
import T.c
import W.k0
import T.l
import W.l
import T.q

// Captured values; what each one holds depends on [kind].
@OptIn(ExperimentalMaterial3Api::class)
class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    constructor(
        composer: W.q_2,
        changes: X.a_2,
        scope: W.C0_2,
        @Suppress("UNUSED_PARAMETER") composition: W.X_2,
    ) : this(
        first = composer,
        second = changes,
        third = scope,
        kind = 5,
    )

    /**
     * Stores the arguments in the order that the kind 3 branch passes them to
     * SwipeToDismissBoxState, which starts in the Settled value.
     */
    constructor(
        density: Density,
        confirmValueChange: (SwipeToDismissBoxValue) -> Boolean,
        positionalThreshold: (Float) -> Float,
    ) : this(
        first = density,
        second = confirmValueChange,
        third = positionalThreshold,
        kind = 3,
    )

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        val cap_0 = this.first
        val cap_1 = this.second
        val cap_2 = this.third
        val kind__ = kind
        return when (kind__) {
            0 -> {
                val service = cap_0 as RuleStore
                val name = cap_1 as String?
                val rule = cap_2 as WearableRuleState
                // The job is launched on Dispatchers.IO inside service.scope and the branch
                // returns Unit at once without waiting; the launched coroutine's own scope is
                // handed to the job for its error logging.
                service.scope.launch(Dispatchers.IO) {
                    RuleUpdateJob(service, name, rule)(this)
                }
                Unit
            }
            1 -> CallbackTask(
                cap_0 as s8.a_2,
                cap_1 as (Any?) -> Any?,
                cap_2 as (Any?) -> Any?,
                null,
            )
            // The boolean state is cleared before the optional callback runs, so it is already
            // false when the callback is null or throws.
            2 -> {
                (cap_2 as MutableState<Boolean>).value = false
                (cap_0 as ((TitleBarMenuItem) -> Any?)?)?.invoke(cap_1 as TitleBarMenuItem)
                Unit
            }
            3 -> SwipeToDismissBoxState(
                SwipeToDismissBoxValue.Settled,
                cap_0 as Density,
                cap_1 as (SwipeToDismissBoxValue) -> Boolean,
                cap_2 as (Float) -> Float,
            )
            4 -> {
                // The packed value holds x as raw float bits in its upper 32 bits and y in its
                // lower 32, e.g. 0x3F80000040000000 gives x = 1.0f and y = 2.0f, and the converted
                // pair is packed back in the same layout.
                val packed = T.G5_2.q(cap_0 as T.d_2)
                val density = cap_1 as Density
                // Convert both packed float halves and pack them again
                val x = density.k0(Float.fromBits((packed shr 32).toInt()))
                val y = density.k0(Float.fromBits((packed and 0xffffffffL).toInt()))
                // The y bits are masked to 32 bits so that a negative float's sign extension
                // cannot overwrite x in the upper half.
                val converted = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                ((cap_2 as MutableState<*>).value as o0.c_2).a(converted)
            }
            5 -> {
                val changes = cap_1 as X.a_2
                val scope = cap_2 as W.C0_2
                val composer = cap_0 as W.q_2
                val writer = composer.L
                val savedChanges = writer.b
                try {
                    writer.b = changes
                    val savedScope = composer.F
                    val savedN = composer.n
                    val savedU = composer.u_3
                    composer.n = null
                    composer.u_3 = null
                    try {
                        composer.F = scope
                        val savedE = writer.e
                        try {
                            writer.e = false
                            throw NullPointerException()
                        } finally {
                            writer.e = savedE
                        }
                    } finally {
                        composer.F = savedScope
                        composer.n = savedN
                        composer.u_3 = savedU
                    }
                } finally {
                    writer.b = savedChanges
                }
            }
            6 -> {
                val slots = cap_1 as W.G0_2
                val anchor = cap_0 as W.a_2?
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t)
                }
                val trace = h0.a_2.a(slots, null, slots.t, null)
                val head = Y7.n_2.N0(trace) as h0.b_2?
                val position = head?.a
                var frames = (cap_2 as X.J_2).c(position)
                // The frames from cap_2 are reworked only when a position exists and the list is
                // non-empty; otherwise they go unchanged into the final call along with trace.
                if (position != null && !frames.isEmpty()) {
                    Y7.n_2.D0(frames) as h0.b_2
                    val rest = Y7.n_2.z0(frames)
                    frames = Y7.n_2.S0(rest, Y7.o_2.Z(h0.b_2(null, position)))
                }
                Y7.n_2.S0(frames, trace)
            }
            7 -> {
                (cap_1 as MutableState<Boolean>).value = true
                val value = (cap_2 as MutableState<String>).value
                (cap_0 as (String) -> Any?)(value)
                Unit
            }
            8 -> {
                // The state is fetched through the ObjectRef on each call, so whichever state the
                // ref holds at invoke time is used; its value goes to cap_0 before cap_2 runs.
                val value = ((cap_1 as Ref.ObjectRef<*>).element as MutableState<*>).value
                (cap_0 as (Any?) -> Any?)(value)
                (cap_2 as () -> Any?)()
                Unit
            }
            9 -> {
                val now = System.currentTimeMillis()
                val lastNavigation = cap_0 as Ref.LongRef
                // Ignore repeated navigation within 300 ms
                if (abs(now - lastNavigation.element) > 300L) {
                    val destination = cap_2 as Destination
                    val navController = cap_1 as j2.z_2
                    val options = NavigationLambdas(navController, 6)
                    navController.b.l(destination.route, a6.d_2.F(options))
                    // The time is read after the navigate call, so the 300 ms window starts once
                    // navigation has been issued.
                    lastNavigation.element = System.currentTimeMillis()
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 9 lands here: an active watch runs the no-argument
                // callback, and otherwise the node id goes to the string callback.
                val node = cap_0 as WearableNodeState
                if (node.watchState.isActive) {
                    (cap_1 as () -> Any?)()
                } else {
                    (cap_2 as (String) -> Any?)(node.id)
                }
                Unit
            }
        }
    }
}
