// layouts.ColumnContentScope.instance is foundation-layout's internal ColumnScopeInstance, the ColumnScope a
// Column's content gets (the only use: ContentSlot kind 2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layouts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object ColumnContentScope {
    @JvmField val instance: ColumnScope = ColumnScopeInstance
}
