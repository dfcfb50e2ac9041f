package listitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list item with a title and an optional description, with a click and a long click. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActionListItem(
    title: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
) {
    // The click handling is added after the caller's modifier, so it applies inside any padding
    // set there; a null description leaves out the supporting line.
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
        supportingContent = description?.let { { Text(it) } },
    )
}
