// F.i_2.l is LazyListScope.items(count, key, contentType, itemContent).
package F

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import runtime.slotContent

/**
 * Unlike the library, which accepts a null key lambda, this stub needs a key whose result is
 * non-null, or the !! throws.
 */
@Suppress("UNCHECKED_CAST")
fun i_2.l(count: Int, key: (Any?) -> Any?, contentType: (Any?) -> Any?, itemContent: Any) =
    items(count, { key(it)!! }, { contentType(it) }, slotContent<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
