// t8.H_2 is an R8 holder of statics; x is hilt-navigation-compose's createHiltViewModelFactory (that library is not
// served: a stand-in).
package t8

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object H_2 {
    /** Stands in for createHiltViewModelFactory(owner): without Hilt's navigation library there is no Hilt factory, so null (the owner's own factory is used). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun x(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = null
}
