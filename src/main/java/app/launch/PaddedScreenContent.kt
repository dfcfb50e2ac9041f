/*
 * Acts as a three-argument function that takes a padding value, a composer and an integer flag
 * word, and then either calls composer.Q() or builds the content. On the content path it derives
 * columnModifier from fillMaxSize and the padding, and passes the measure policy, composition
 * local map and materialized modifier to W.b_2.y. It then hands layoutState, MainRoute.INSTANCE
 * and a cached AppNavGraph builder to a9.b_2.i. The builder is read with composer.K() and rebuilt
 * only when a tracked field reports a change or the stored value equals W.l_2.a. The calls keep a
 * fixed order: a0() first, W(...) before the builder lookup, p(false) after it, and p(true) last.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.launch

import D.A_2
import D.L0_2
import D.q0_2
import T.f4_2
import T.g1_2
import W.Z_2
import W.q_2
import android.app.Activity
import app.permissions.MainViewModel
import j2.z_2
import app.screens.MainScreen as MainRoute
import T.h
import T.k
import T.l
import W.K
import W.Q
import W.R
import W.W
import W.a0
import W.f
import W.h
import W.h0
import W.k
import W.k0
import W.l
import W.p
import W.z

/**
 * dialogState, bottomBarState, topBarState and layoutState are not part of the change check, so a
 * new value in any of them alone leaves the cached AppNavGraph in place. layoutState still reaches
 * a9.b_2.i directly on every call.
 */
class PaddedScreenContent(
    val layoutState: z_2,
    val viewModel: MainViewModel,
    val snackbarState: Z_2,
    val navigationState: g1_2,
    val clickHandler: (Any?) -> Unit,
    val activity: Activity?,
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val dialogState: Z_2,
    val bottomBarState: f4_2,
    val topBarState: Z_2
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val paddingValues = p1 as q0_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        // Bits 1–2 of changed (mask 0x6) are filled in only when both are clear: 4 if
        // composer.f(paddingValues) is true, else 2. Example: changed = 16 with f false gives
        // dirty = 18, and changed = 0 with f true gives dirty = 4.
        val dirty =
            if ((changed and 0x6) == 0) changed or (if (composer.f(paddingValues)) 4 else 0x2) else changed
        // Only a dirty value with bits 1 and 4 set and bit 0 clear, such as 18 (18 and 0x13 =
        // 0x12), lets composer.z() pick the Q() path. A dirty value of 4 gives 0 here and always
        // takes the content path.
        if ((dirty and 0x13) == 0x12 && composer.z()) {
            composer.Q()
        } else {
            // Column filling the content area, padded by the scaffold's inner padding
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, paddingValues)
            val columnModifier = i0.a_2.a(paddedModifier, L0_2(paddingValues, 0))
            val horizontalAlignment = i0.c_2.n
            val measurePolicy = A_2.a(
                D.l_2.c,
                horizontalAlignment,
                composer,
                48
            )
            val compositeKeyHash = W.b_2.r(composer)
            val compositionLocalMap = composer.l()
            val materializedModifier = i0.a_2.c(composer, columnModifier)
            val nodeFactory = H0.j_2.b
            composer.a0()
            // composer.R picks between k(nodeFactory) and k0(). The same flag at the hash check
            // below also forces the o1.c_2.o call.
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(
                composer,
                measurePolicy,
                H0.j_2.f
            )
            W.b_2.y(
                composer,
                compositionLocalMap,
                H0.j_2.e
            )
            val setCompositeKeyHash = H0.j_2.g
            // Runs when composer.R is set or when the value from composer.K() differs from the
            // hash read before node setup.
            if (composer.R || composer.K() != compositeKeyHash) {
                o1.c_2.o(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            W.b_2.y(
                composer,
                materializedModifier,
                H0.j_2.d
            )
            val startRoute = MainRoute.INSTANCE
            composer.W(-1224400529)
            // Kotlin's Boolean or does not short-circuit, so all seven checks run in this order
            // every time, even after an earlier one returns true. viewModel and activity go
            // through h, the rest through f.
            val inputsChanged = composer.h(viewModel) or
                    composer.f(snackbarState) or
                    composer.f(navigationState) or
                    composer.f(clickHandler) or
                    composer.h(activity) or
                    composer.f(primaryAction) or
                    composer.f(secondaryAction)
            // Navigation graph builder, remembered until one of its inputs changes
            var rememberedBuilder = composer.K()
            if (inputsChanged || rememberedBuilder == W.l_2.a) {
                val ruleTarget = AppNavGraph(
                    viewModel,
                    dialogState,
                    bottomBarState,
                    navigationState,
                    topBarState,
                    clickHandler,
                    snackbarState,
                    activity,
                    primaryAction,
                    secondaryAction,
                    layoutState
                )
                composer.h0(ruleTarget)
                rememberedBuilder = ruleTarget
            }
            // This cast is unchecked: a stored value that is not a one-argument function throws
            // ClassCastException here.
            val graphBuilder = rememberedBuilder as (Any?) -> Unit
            composer.p(false)
            // Receives fillMaxSize, not paddedModifier or columnModifier, so paddingValues reaches
            // this call only through the steps above.
            a9.b_2.i(
                layoutState,
                startRoute,
                fillMaxSize,
                null,
                null,
                null,
                null,
                null,
                null,
                graphBuilder,
                composer,
                384,
                2040
            )
            composer.p(true)
        }
    }

}
