@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package q5

import androidx.compose.material3.BottomAppBarScrollBehavior

/** Derived value of the bottom app bar: how far it is collapsed, from 0 to 1. */
class f_2(private val scrollBehavior: BottomAppBarScrollBehavior, private val kind: Int) : () -> Any? {
    /**
     * Returned boxed as Any?, a Float from 0 to 1; kind is never read.
     */
    override fun invoke(): Any? = scrollBehavior.state.collapsedFraction
}
