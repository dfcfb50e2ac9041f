// Stand-in for the saver Compose's mutableStateSaver wraps (saveable/MutableStateSaver copy): Compose's autoSaver, saving a value as itself.
package saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

object DefaultSavers {
    val stateSaver = StateSaver(autoSaver())
}

class StateSaver(private val saver: Saver<Any, Any>) {
    fun save(value: Any): Any? = with(saver) {
        // Every value counts as savable here, unlike rememberSaveable's scope, which asks its
        // registry; autoSaver never asks.
        object : SaverScope {
            override fun canBeSaved(value: Any) = true
        }.save(value)
    }
}
