// t8.H_2 is an R8 holder of statics; x is hilt-navigation-compose's createHiltViewModelFactory (that library is not
// served: a stand-in).
package t8

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import runtime.composeWith

object H_2 {
    /**
     * Stands in for createHiltViewModelFactory(owner): for a navigation entry, the activity's view-model factory
     * (the app component's view-model bindings, which Hilt's factory would use); otherwise null (the owner's own).
     */
    @JvmStatic
    fun x(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        if (owner !is NavBackStackEntry) return null
        var context: Context? = composeWith(composer) { LocalContext.current }
        while (context is ContextWrapper && context !is ComponentActivity) context = context.baseContext
        // Hilt wraps the entry's default factory; this returns the activity's instead.
        return (context as? ComponentActivity)?.defaultViewModelProviderFactory
    }
}
