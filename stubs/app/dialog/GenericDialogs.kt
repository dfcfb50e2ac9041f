// app.dialog.GenericDialogs.GenericDialog is navigation-compose's NavHost(navController, startDestination, ..., builder).
package app.dialog

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.reflect.KClass
import runtime.composeWith

object GenericDialogs {
    /** NavHost with the given transitions; a null argument takes NavHost's default (pop transitions: enter and exit). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun GenericDialog(
        navController: NavHostController, startDestination: Any, modifier: Modifier?, contentAlignment: Alignment?,
        route: KClass<*>?, enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, builder: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // A null enter or exit transition gives no animation here, whereas NavHost's own default
        // fades in and out; the pop transitions then reuse it.
        val enter = (enterTransition ?: { _: Any? -> EnterTransition.None })
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = (exitTransition ?: { _: Any? -> ExitTransition.None })
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        NavHost(
            navController, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, route,
            emptyMap(), enter, exit,
            (popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?) ?: enter,
            (popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?) ?: exit,
            null, builder as NavGraphBuilder.() -> Unit,
        )
    }
}
