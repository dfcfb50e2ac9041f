// f0.d_2 is runtime-saveable's SaveableStateHolderImpl (file-private there, so built reflectively) over its map of saved states.
package f0

import androidx.compose.runtime.saveable.SaveableStateHolder

fun d_2(savedStates: MutableMap<Any?, Any?>): SaveableStateHolder =
    Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
        .getDeclaredConstructor(Map::class.java)
        .apply { isAccessible = true }
        .newInstance(savedStates) as SaveableStateHolder
