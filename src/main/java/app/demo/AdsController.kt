/*
 * Holds preview bodies for the core component catalogue as fields of type (ColumnScope, Composer,
 * Int) -> Unit, each built by passing a composable block to previewSlot. The fields are created
 * once with the object. Each body that takes input keeps that input in state remembered inside its
 * own block, so each preview keeps its own value while shown.
 */
package app.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import app.slider.SliderScreenContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bodies of the list, promo, slider, steps and text-field previews (wrapped by the token lambdas).
 */
object AdsController {
    /**
     * Five list item variants, one per slot combination: headline alone, with supporting text,
     * with wrapping supporting text, with an overline, and with leading and trailing icons.
     */
    @JvmField val listItemAContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { ListItem(headlineContent = { Text("One line item") }) }
    @JvmField val listItemBContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        ListItem(headlineContent = { Text("Two line item") }, supportingContent = { Text("Supporting text") })
    }
    /**
     * The long supporting text makes this a three-line item by wrapping, not through a separate
     * third slot.
     */
    @JvmField val listItemCContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        ListItem(
            headlineContent = { Text("Three line item") },
            supportingContent = { Text("Supporting text that is long enough to wrap onto a second line") },
        )
    }
    @JvmField val listItemDContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        ListItem(headlineContent = { Text("Item with overline") }, overlineContent = { Text("Overline") })
    }
    @JvmField val listItemEContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        ListItem(
            headlineContent = { Text("Item with icons") },
            leadingContent = { Icon(Icons.Filled.Check, null) },
            trailingContent = { Icon(Icons.Filled.KeyboardArrowRight, null) },
        )
    }

    /**
     * A list item inside a card, giving the promo layout.
     */
    @JvmField val promoContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        Card {
            ListItem(headlineContent = { Text("More apps") }, supportingContent = { Text("Other apps for your phone and watch") })
        }
    }
    /**
     * A small PRO badge: a primary-coloured surface in the theme's small shape around padded label
     * text.
     */
    @JvmField val proLabelContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        Surface(color = MaterialTheme.colorScheme.primary, shape = MaterialTheme.shapes.small) {
            Text("PRO", Modifier.padding(6.dp), style = MaterialTheme.typography.labelSmall)
        }
    }

    /** The first commit's slider-with-input-fields preview body. */
    @JvmField val sliderInputContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { SliderScreenContent.CONTENT_INSTANCE() }
    /**
     * Starts at 0.5 in the slider's default 0 to 1 range. The remembered state takes each drag;
     * without remember the thumb would reset on every recomposition.
     */
    @JvmField val knobContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var value by remember { mutableFloatStateOf(0.5f) }
        Slider(value, { value = it })
    }
    /**
     * The range starts at 0.2 to 0.8, and the callback stores each new range the two thumbs
     * produce.
     */
    @JvmField val trackContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var range by remember { mutableStateOf(0.2f..0.8f) }
        RangeSlider(range, { range = it })
    }
    /**
     * A single segment shown in its selected state.
     */
    @JvmField val segmentBContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { ShowcaseContent.Segment("Week", selected = true) }

    /**
     * A three-step indicator with current set to 1, so steps at index 0 and 1 use primary and
     * index 2 uses outline. A 16 dp divider follows every step but the last and takes the colour
     * of the step before it. The row therefore reads: 1. Pair, primary line, 2. Choose apps,
     * primary line, 3. Done.
     */
    @JvmField val stepsLabelContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        val steps = listOf("Pair", "Choose apps", "Done")
        val current = 1
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            steps.forEachIndexed { index, label ->
                val color = if (index <= current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
                Text("${index + 1}. $label", color = color)
                if (index < steps.lastIndex) HorizontalDivider(Modifier.width(16.dp), color = color)
            }
        }
    }

    /**
     * Both text fields start empty and keep typed text in remembered state: the filled one here
     * and the outlined one below.
     */
    @JvmField val textFieldContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var text by remember { mutableStateOf("") }
        TextField(text, { text = it }, label = { Text("Text field") })
    }
    @JvmField val outlinedTextFieldContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var text by remember { mutableStateOf("") }
        OutlinedTextField(text, { text = it }, label = { Text("Outlined text field") })
    }
}
