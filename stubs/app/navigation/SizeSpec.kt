// app.navigation.SizeSpec.sharedPreferences is androidx.preference's default shared preferences.
package app.navigation

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

object SizeSpec {
    fun sharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
