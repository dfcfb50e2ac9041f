// app.navigation.SizeSpec is an R8 merge of statics: sharedPreferences is androidx.preference's default shared
// preferences, of is DpSize(width, height).
package app.navigation

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.preference.PreferenceManager

object SizeSpec {
    fun sharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Widths in dp as the decompiled callers pass them (the raw Float of a Dp); Java callers get the packed Long. */
    @JvmStatic @JvmName("of")
    fun of(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))
}
