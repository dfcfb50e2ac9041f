// androidx.lifecycle.X_2 is an R8 holder of lifecycle helpers: viewModelScope and createSavedStateHandle.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object X_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
