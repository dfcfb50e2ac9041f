// Stand-in for lifecycle's CreationExtras.Empty, typed for the viewmodel.CreationExtras copy: holds no extras.
package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

object Empty : CreationExtras() {
    override fun <T> get(key: Key<T>): T? = null
}
