package swipebackground

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelletor.customwearnotifications.R

/**
 * What a swiped rule row uncovers: the error colour with a delete icon on the side the row moves
 * away from; nothing while settled. [kind] is the decompiled variant number.
 */
class SwipeBackgroundLambda(private val state: SwipeToDismissBoxState, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Wraps the shared SwipeBackground, so rule rows draw the same as the other swiped rows.
        val body: @Composable () -> Unit = { SwipeBackground(state, Modifier) }
        // The composable lambda is called directly with the caller's composer, so it draws inside
        // the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/**
 * What a swiped row uncovers (rule and sound rows): the error colour with a delete icon on the side the
 * row moves away from; nothing while settled.
 */
@Composable
fun SwipeBackground(state: SwipeToDismissBoxState, modifier: Modifier) {
    // dismissDirection follows the drag as it happens, so the background changes while swiping,
    // before any dismissal is confirmed.
    val direction = state.dismissDirection
    // Transparent while settled, so nothing shows behind a resting row.
    val color = if (direction == SwipeToDismissBoxValue.Settled) Color.Transparent else MaterialTheme.colorScheme.errorContainer
    // Settled also falls to CenterEnd, but then no icon is drawn.
    val alignment = if (direction == SwipeToDismissBoxValue.StartToEnd) Alignment.CenterStart else Alignment.CenterEnd
    Box(modifier = modifier.fillMaxSize().background(color).padding(horizontal = 16.dp), contentAlignment = alignment) {
        // The icon appears only mid-swipe; its description comes from a string resource for
        // accessibility.
        if (direction != SwipeToDismissBoxValue.Settled) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.lbl_delete), tint = MaterialTheme.colorScheme.onErrorContainer)
        }
    }
}
