/*
 * Drives a composable body that works on the Composer directly through a real Recomposer and
 * Composition, and records in seen what its content lambda sees. setContent composes the body
 * once. The test then sends frames until a later entry appears, and tears everything down in
 * order. The first entry must show the provided local with the initial text, and the last must
 * show the same local with the text the launched effect wrote.
 */
package W

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasurePolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs a decompiled-style body (composer passed by hand) through the joined runtime names. */
@RunWith(RobolectricTestRunner::class)
class RuntimeJoinsTest {
    /**
     * The default is "none", so an entry starting with "none:" would mean the content ran outside
     * the provided value.
     */
    private val local = compositionLocalOf { "none" }
    private val seen = mutableListOf<String>()
    /**
     * Sizes the layout to its minimum constraints and places nothing.
     */
    private val policy = MeasurePolicy { _, c -> layout(c.minWidth, c.minHeight) {} }

    private fun body(composer: Composer) {
        composer.W(1)
        var state = composer.K()
        if (state === l_2.a) {
            state = b_2.u("started")
            composer.h0(state)
        }
        composer.p(false)
        val text = state as Z_2
        val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { text.value = "launched" }
        b_2.f(composer, Unit, effect as Function2<*, *, *>)
        val node = H0.j_2.b
        composer.a0()
        if (composer.R) composer.k(node) else composer.k0()
        b_2.y(composer, policy, H0.j_2.f)
        val hash = b_2.r(composer)
        if (composer.R || composer.K() != hash) o1.c_2.o(hash, composer, hash, H0.j_2.g)
        composer.p(true)
        val content = e0.h_2.d(7, { c: Composer, _: Int -> seen.add(c.j(local) + ":" + text.value) }, composer)
        b_2.a(local provides "given", content, composer, 0)
    }

    /** Takes the emitted nodes and keeps none: the test reads what the content sees. */
    class NodeSink : AbstractApplier<Any?>(null) {
        override fun insertTopDown(index: Int, instance: Any?) {}
        override fun insertBottomUp(index: Int, instance: Any?) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun bodyComposesProvidesLocalsAndLaunchesEffects() {
        val clock = BroadcastFrameClock()
        // The BroadcastFrameClock in the context is the frame clock the Recomposer waits on, so
        // recompositions happen only when the test calls sendFrame.
        runBlocking(clock) {
            val recomposer = Recomposer(coroutineContext)
            val loop = launch { recomposer.runRecomposeAndApplyChanges() }
            val composition = Composition(NodeSink(), recomposer)
            composition.setContent { body(currentComposer) }
            // While the newest entry is still the first one, sends a frame and yields, at most 20
            // times, so a recomposition after the effect's change can run and append to seen.
            repeat(20) { if (seen.last() == "given:started") { clock.sendFrame(0L); delay(10) } }
            // Cancelling the recomposer ends runRecomposeAndApplyChanges; without it the loop
            // coroutine would keep runBlocking from returning.
            composition.dispose()
            recomposer.cancel()
            loop.join()
        }
        assertEquals("given:started", seen.first())
        assertEquals("given:launched", seen.last())
    }
}
