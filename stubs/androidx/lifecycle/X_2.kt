// androidx.lifecycle.X_2 is an R8 holder of lifecycle helpers: viewModelScope, createSavedStateHandle
// and the owner's SavedStateHandlesVM (g).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object X_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun g(owner: ViewModelStoreOwner): ViewModel = owner.savedStateHandlesVM
}
