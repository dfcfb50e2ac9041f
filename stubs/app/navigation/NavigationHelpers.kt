// app.navigation.NavigationHelpers.composable is navigation-compose's NavGraphBuilder.composable(KClass, ..., content).
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

object NavigationHelpers {
    /** Adds the destination of the route class, whose content is the given composable lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: KClass<*>, content: e0.c_2) {
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = erased(content)
        builder.composable(route as KClass<Any>, content = body)
    }

    /** A plain JVM cast: the lambda implements every arity, which a Kotlin function-type cast would check as arity 2. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}
