// resources.Strings is stringResource with an explicit composer (q3.g_2): string = q0, formatted = r0.
package resources

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic fun string(id: Int, composer: Composer): String = q3.g_2.q0(id, composer)
    @JvmStatic fun formatted(id: Int, args: Array<out Any?>, composer: Composer): String = q3.g_2.r0(id, args, composer)
}
