// serial.Serializers.of is compose-runtime's listSaver(save, restore).
package serial

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

object Serializers {
    @JvmStatic
    fun <T, S> of(save: SaverScope.(T) -> List<S>, restore: (List<S>) -> T?): Saver<T, Any> = listSaver(save, restore)
}
