// h0.d_2 is compose runtime tooling's InspectionTablesKt; a is its LocalInspectionTables.
package h0

import androidx.compose.runtime.tooling.LocalInspectionTables

object d_2 {
    @JvmField
    val a = LocalInspectionTables
}
