// Stand-in for androidx.preference's PreferenceManager: the app's default shared preferences, where the consent SDK keeps the IAB TCF/GPP strings.
package androidx.preference

import android.content.Context
import android.content.SharedPreferences

object PreferenceManager {
    @JvmStatic
    fun getDefaultSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
