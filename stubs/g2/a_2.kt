// g2.a_2 is lifecycle-viewmodel-compose's LocalViewModelStoreOwner object: a is the object itself (its INSTANCE).
package g2

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @JvmField
    val a = LocalViewModelStoreOwner
}
