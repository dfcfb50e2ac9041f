// g2.a_2 is lifecycle-viewmodel-compose's LocalViewModelStoreOwner object: a is the object itself (its INSTANCE);
// a(composer) its current value.
package g2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import runtime.composeWith

object a_2 {
    @JvmField
    val a = LocalViewModelStoreOwner

    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composeWith(composer) { LocalViewModelStoreOwner.current }
}
