// Stand-in for the editor state an R8-merged lambda reads (ActionRunnable kind 16, which no app code creates): its text field and values.
package editor

import androidx.compose.runtime.MutableState

class EditorState private constructor(@JvmField val textField: MutableState<Any?>, private val items: List<Any?>) {
    fun values(): List<Any?> = items
}
