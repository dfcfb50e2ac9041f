/*
 * Renders one of several component galleries chosen by an integer index, and is itself a
 * composable function value, so an instance can be passed wherever a `@Composable () -> Unit` is
 * expected. Indices 0 through 5 build pairs of components in place. Each pair shows the same props
 * once enabled and once with enabled set to false, and both rows of a pair read and write one
 * saved state holder. Indices 6 through 10, and every other value, hand rendering to the content
 * of separate preview objects. The companion supplies ready-made instances for indices 0 to 5
 * only.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.AnnotatedString
import app.compose.layout.Spacing
import app.demo.ui.CardProps
import app.demo.ui.CheckItemProps
import app.demo.ui.ConfigurationProps
import app.demo.ui.SliderProps
import app.demo.ui.ToggleItemProps
import app.ui.components.CardItem
import app.ui.components.CheckItem
import app.ui.components.ConfigurationCard
import app.ui.components.SelectableItem
import app.ui.components.SliderItem
import app.ui.components.ToggleItem

/**
 * Demo content for the component previews; [index] selects which content is shown.
 */
class DemoContent(@JvmField val index: Int) : @Composable () -> Unit {
    /**
     * Shared instances for the inline galleries; since index is the only field, each constant
     * behaves the same as a DemoContent built with its number.
     */
    companion object {
        @JvmField
        val cardsPreview = DemoContent(0)

        @JvmField
        val dialogsPreview = DemoContent(1)

        @JvmField
        val configurationsPreview = DemoContent(2)

        /**
         * Index 3 renders the SelectableItem pair, not the SliderItem pair.
         */
        @JvmField
        val slidersPreview = DemoContent(3)

        /**
         * Index 4 renders the SliderItem pair.
         */
        @JvmField
        val buttonsPreview = DemoContent(4)

        @JvmField
        val listsPreview = DemoContent(5)
    }

    /**
     * Runs as a composable, so each call recomposes against the branch for this instance's index;
     * index never changes per instance, so one instance always draws the same branch.
     */
    @Composable
    override fun invoke() {
        // Any value outside 0 to 10, including negatives, falls to the else branch.
        when (index) {
            // Two identical cards that differ only in enabled, each with a no-op click, so tap
            // handling is wired without side effects.
            0 -> {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    // The description style is the theme's bodySmall with its color replaced by
                    // the error color, both read from MaterialTheme at composition time.
                    CardItem(
                        CardProps(
                            title = AnnotatedString("Hello world"),
                            description = AnnotatedString("Description here"),
                            descriptionStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error)
                        ),
                        modifier = null,
                        onClick = {}
                    )
                    CardItem(
                        CardProps(
                            title = AnnotatedString("Hello world"),
                            description = AnnotatedString("Description here"),
                            descriptionStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
                            enabled = false
                        ),
                        modifier = null,
                        onClick = {}
                    )
                }
            }
            1 -> {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    // One saved Boolean drives both toggles, so flipping the enabled one also
                    // changes what the disabled one shows; rememberSaveable keeps the value across
                    // recreation that restores saved state.
                    val checked = rememberSaveable { mutableStateOf(false) }
                    ToggleItem(
                        ToggleItemProps(
                            title = AnnotatedString("Hello world"),
                            description = AnnotatedString("Description here"),
                            descriptionStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
                            checked = checked.value
                        ),
                        onCheckedChange = { checked.value = it }
                    )
                    // The disabled copy still has a handler that writes the same state, so whether
                    // it can change the value depends on how ToggleItem handles enabled.
                    ToggleItem(
                        ToggleItemProps(
                            title = AnnotatedString("Hello world"),
                            description = AnnotatedString("Description here"),
                            descriptionStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
                            checked = checked.value,
                            enabled = false
                        ),
                        onCheckedChange = { checked.value = it }
                    )
                }
            }
            2 -> {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    // The divider is left at its default here, while the second card sets
                    // showDivider to false, so the pair contrasts both enabled state and divider.
                    ConfigurationCard(
                        ConfigurationProps(
                            title = AnnotatedString("Hello"),
                            subtitle = AnnotatedString("World"),
                            status = AnnotatedString("Current configuration")
                        ),
                        onClick = {}
                    )
                    ConfigurationCard(
                        ConfigurationProps(
                            title = AnnotatedString("Hello"),
                            subtitle = AnnotatedString("World"),
                            status = AnnotatedString("No configuration"),
                            enabled = false,
                            showDivider = false
                        ),
                        onClick = {}
                    )
                }
            }
            3 -> {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    // Selection is flipped on each click rather than set from a callback value:
                    // false becomes true, then true becomes false on the next click.
                    val selected = rememberSaveable { mutableStateOf(false) }
                    // Reuses ToggleItemProps, whose checked field carries the selected flag for
                    // this item.
                    SelectableItem(
                        ToggleItemProps(
                            title = AnnotatedString("Hello world"),
                            description = AnnotatedString("Description here"),
                            descriptionStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
                            checked = selected.value
                        ),
                        onClick = { selected.value = !selected.value }
                    )
                    SelectableItem(
                        ToggleItemProps(
                            title = AnnotatedString("Hello world"),
                            description = AnnotatedString("Description here"),
                            descriptionStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
                            checked = selected.value,
                            enabled = false
                        ),
                        onClick = { selected.value = !selected.value }
                    )
                }
            }
            4 -> {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    // The float state holder stores a primitive float, starts at 0 and is saved
                    // like the Boolean states.
                    val level = rememberSaveable { mutableFloatStateOf(0f) }
                    // The title truncates the level toward zero with toInt, so 42.7 shows as
                    // "Current level: 42" and any value below 1 shows 0; the range 0 to 100 bounds
                    // the values the slider reports.
                    SliderItem(
                        SliderProps(
                            title = AnnotatedString("Current level: ${level.floatValue.toInt()}"),
                            value = level.floatValue,
                            valueRange = 0.0f..100.0f,
                            description = AnnotatedString("Description")
                        ),
                        modifier = null,
                        onValueChange = { level.floatValue = it }
                    )
                    // Both sliders share level, so dragging the first also moves the thumb and
                    // title of the second.
                    SliderItem(
                        SliderProps(
                            title = AnnotatedString("Current level: ${level.floatValue.toInt()}"),
                            value = level.floatValue,
                            valueRange = 0.0f..100.0f,
                            description = AnnotatedString("Description"),
                            enabled = false
                        ),
                        modifier = null,
                        onValueChange = { level.floatValue = it }
                    )
                }
            }
            5 -> {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    // This state is separate from the toggle gallery's; the name checked is local
                    // to this branch.
                    val checked = rememberSaveable { mutableStateOf(false) }
                    CheckItem(
                        CheckItemProps(
                            title = AnnotatedString("Hello world"),
                            description = AnnotatedString("Description here"),
                            descriptionStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
                            checked = checked.value
                        ),
                        onCheckedChange = { checked.value = it }
                    )
                    CheckItem(
                        CheckItemProps(
                            title = AnnotatedString("Hello world"),
                            description = AnnotatedString("Description here"),
                            descriptionStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
                            checked = checked.value,
                            enabled = false
                        ),
                        onCheckedChange = { checked.value = it }
                    )
                }
            }
            // Indices 6 to 10 delegate to content on the named preview objects, which draws
            // whatever those supply instead of the inline pairs above.
            6 -> {
                CardsPreview.content()
            }
            7 -> {
                DialogsPreview.content()
            }
            8 -> {
                ConfigurationsPreview.content()
            }
            9 -> {
                SlidersPreview.content()
            }
            10 -> {
                ButtonsPreview.content()
            }
            else -> {
                // The default branch: any index not matched above, such as 11 or -1, renders
                // ListsPreview's content.
                ListsPreview.content()
            }
        }
    }
}
