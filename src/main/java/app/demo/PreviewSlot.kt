package app.demo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Body of a catalogue preview slot as the slot holders expect it: a plain (column scope, composer,
 * changed) function, which the holder's composable lambda calls. [body] runs with that composer.
 */
@Suppress("UNCHECKED_CAST")
internal fun previewSlot(body: @Composable () -> Unit): (ColumnScope, Composer, Int) -> Unit =
    { _, composer, _ -> (body as (Composer, Int) -> Unit)(composer, 1) }
