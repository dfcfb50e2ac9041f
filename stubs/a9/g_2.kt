// a9.g_2 is an R8 holder of statics; P is lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras),
// i is compose-ui's Velocity(x, y).
package a9

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import runtime.composeWith

object g_2 {
    /**
     * The key is always null here, so the owner holds one instance per class.
     */
    @JvmStatic
    fun <VM : ViewModel> P(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): VM =
        composeWith(composer) { viewModel(modelClass, owner, null, factory, extras) }

    @JvmStatic
    fun i(x: Float, y: Float): Velocity = Velocity(x, y)
}
