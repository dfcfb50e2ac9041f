/*
 * Plain data classes describing card, toggle, check, configuration and slider items. Being data
 * classes, they compare by value and can be copied with one field changed, and each one defaults
 * enabled to true.
 */
package app.demo.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

// The UI kit's item models (app.ui.components' CardItem, ToggleItem, SelectableItem, CheckItem,
// ConfigurationCard, SliderItem).

data class CardProps(
    val title: AnnotatedString,
    val description: AnnotatedString,
    val descriptionStyle: TextStyle,
    val enabled: Boolean = true,
)

data class ToggleItemProps(
    val title: AnnotatedString,
    val description: AnnotatedString,
    val descriptionStyle: TextStyle,
    val checked: Boolean,
    val enabled: Boolean = true,
)

/**
 * Has the same fields as ToggleItemProps but is a separate type, so instances of the two are never
 * equal, even with identical values.
 */
data class CheckItemProps(
    val title: AnnotatedString,
    val description: AnnotatedString,
    val descriptionStyle: TextStyle,
    val checked: Boolean,
    val enabled: Boolean = true,
)

/**
 * showDivider defaults to true, so a divider is asked for unless the caller turns it off.
 */
data class ConfigurationProps(
    val title: AnnotatedString,
    val subtitle: AnnotatedString,
    val status: AnnotatedString,
    val enabled: Boolean = true,
    val showDivider: Boolean = true,
)

/**
 * Holds the current value and its allowed range side by side, with no text style field, unlike the
 * other item types.
 */
data class SliderProps(
    val title: AnnotatedString,
    val value: Float,
    val valueRange: ClosedFloatingPointRange<Float>,
    val description: AnnotatedString,
    val enabled: Boolean = true,
)
