// F.d_2 is LazyItemScope; a is Modifier.animateItem() with its default specs.
package F

import androidx.compose.ui.Modifier

typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope

fun d_2.a(): Modifier = Modifier.animateItem()
