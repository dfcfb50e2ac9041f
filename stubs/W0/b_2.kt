// W0.b_2 holds ViewModelProvider.create (c, with the extras left at their default); a is
// ViewModelProvider.get by KClass.
package W0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

object b_2 {
    /**
     * mask is ignored, and the extras always take create's default.
     */
    @JvmStatic
    fun c(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): ViewModelProvider =
        ViewModelProvider.create(owner, factory)
}

fun <T : ViewModel> ViewModelProvider.a(modelClass: KClass<T>): T = get(modelClass)
