/*
 * Supplies one of three ViewModel-related properties of MainActivity, chosen by the index fixed at
 * construction.
 */
package app.wear

import com.pelletor.customwearnotifications.mobile.presentation.activity.MainActivity

class ActivityStoreProvider(private val activity: MainActivity, private val index: Int) : () -> Any {
    /**
     * 0 gives the factory and 1 gives the store. Every other index, negative ones included, gives
     * the creation extras.
     */
    override fun invoke(): Any = when (index) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
