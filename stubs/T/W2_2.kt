// T.W2_2 is material3 ScaffoldKt; a = Scaffold.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the FabPosition constructor is internal; public in the bytecode.
package T

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.slotContent

object W2_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     *  contentColor, contentWindowInsets, content); [d] bits 0..8 mark defaults. */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, d: Int,
    ) {
        val none: @Composable () -> Unit = {}
        fun slot(bit: Int, lambda: Any?) =
            if (d and bit != 0 || lambda == null) none else lambda as @Composable () -> Unit
        // The changed argument is never read and the body always gets 1, so the caller's stability
        // flags take no part in skipping, as they would in the compiled Scaffold.
        val body: @Composable () -> Unit = {
            val container = if (d and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                if (d and 1 != 0 || modifier == null) Modifier else modifier,
                slot(2, topBar), slot(4, bottomBar), slot(8, snackbarHost), slot(16, floatingActionButton),
                if (d and 32 != 0) FabPosition.End else FabPosition(fabPosition),
                container,
                if (d and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                if (d and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                slotContent<@Composable (PaddingValues) -> Unit>(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
