package o5

import androidx.compose.runtime.mutableStateOf

/**
 * Initial value of one of the settings screen's saved dialog flags (kinds 9 to 13): each dialog
 * starts hidden.
 */
class p_2(private val kind: Int) : () -> Any? {
    /**
     * Each call creates a new state, so the dialog flags never share one; kind is not read.
     */
    override fun invoke(): Any? = mutableStateOf(false)
}
