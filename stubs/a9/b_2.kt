// a9.b_2 is navigation-compose's NavHostKt: i = NavHost(navController, startDestination: Any, modifier, ..., builder),
// called with the caller's composer; the six arguments between modifier and builder are left to NavHost's defaults (mask 2040).
// q is coil's DecodeUtils.computeDstSize (R8 merged it in), the pair packed width << 32 | height.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

object b_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun i(
        navController: NavHostController, startDestination: Any, modifier: Modifier?,
        contentAlignment: Any?, route: Any?, typeMap: Any?, enterTransition: Any?, exitTransition: Any?, sizeTransform: Any?,
        builder: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        // changed, defaults and the six arguments after modifier are ignored, so NavHost always
        // uses its own defaults.
        val body: @Composable () -> Unit = {
            NavHost(navController, startDestination, modifier ?: Modifier, builder = builder as (NavGraphBuilder) -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    fun q(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        val dst = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
        return (dst.first.toLong() shl 32) or (dst.second.toLong() and 0xFFFFFFFFL)
    }
}
