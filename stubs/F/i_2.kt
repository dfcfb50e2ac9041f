// F.i_2 is LazyListScope; k is its item(content) with key and contentType left null.
package F

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import runtime.slotContent

typealias i_2 = androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNCHECKED_CAST")
fun i_2.k(content: Any) = item(content = slotContent<@Composable LazyItemScope.() -> Unit>(content))
