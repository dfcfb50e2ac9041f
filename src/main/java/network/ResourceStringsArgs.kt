package network

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer

/** The formatted string lookup given the composer, under the name the DND card calls. */
fun ResourceStrings.Companion.getString(@StringRes id: Int, args: Array<out Any?>, composer: Composer): String =
    q3.g_2.r0(id, args, composer)
