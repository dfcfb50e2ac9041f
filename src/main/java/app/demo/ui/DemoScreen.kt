/*
 * Defines composable lambdas for a demo screen: a switch item backed by saved state, two action
 * list items with empty handlers, and two sections that delegate to other content. Only the switch
 * demo holds state. Clicking it runs an ActionCallback that flips the stored Boolean, which
 * recomposes the item.
 */
package app.demo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import listitems.ActionListItem
import switches.SwitchListItem
import theme.Spacing

val SwitchItemDemo: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)) {
        // rememberSaveable keeps the checked value across configuration changes; the state is
        // typed Any? because ActionCallback takes MutableState<Any?>.
        val checkedState = rememberSaveable { mutableStateOf<Any?>(false) }
        val checked = checkedState.value as Boolean
        // Keyed on the state, so the same callback is reused across recompositions; index 0 logs
        // an event and flips the Boolean.
        val onClick = remember(checkedState) { ActionCallback(checkedState, 0) }
        SwitchListItem(
            title = "Hello World",
            subtitle = "Hello World",
            checked = checked,
            onClick = onClick
        )
    }
}

val ListItemDemo: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)) {
        ActionListItem(
            title = "Hello World",
            onClick = {},
            onLongClick = {}
        )
        // Same title as the first item, plus a long description.
        ActionListItem(
            title = "Hello World",
            description = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
            onClick = {},
            onLongClick = {}
        )
    }
}

val HelloWorldSection: @Composable () -> Unit = {
    HelloWorldContent()
}

val AdvancedSection: @Composable () -> Unit = {
    AdvancedComposeContent()
}
