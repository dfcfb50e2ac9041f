// material.MaterialDefaults is material3 MaterialTheme (colors, typography) and CardKt/CardDefaults (card, cardColors), with an explicit composer.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import runtime.composeWith
import runtime.slotContent

object MaterialDefaults {
    @JvmStatic fun colors(composer: Composer): ColorScheme = composeWith(composer) { MaterialTheme.colorScheme }

    @JvmStatic fun typography(composer: Composer): Typography = composeWith(composer) { MaterialTheme.typography }

    /** CardDefaults.cardColors(containerColor, contentColor); a 0 content colour takes the one that goes with the container. */
    @JvmStatic fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): CardColors =
        composeWith(composer) {
            val container = Color(containerColor.toULong())
            // Packed 0 is Color.Transparent, so a transparent content colour can't be asked for
            // here; it becomes contentColorFor(container).
            CardDefaults.cardColors(container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()))
        }

    /** Card(modifier, shape, colors, elevation, border, content); [content] is a ColumnScope composable lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun card(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, d: Int,
    ) = composeWith(composer) { Card(modifier, shape, colors, elevation, border, slotContent<@Composable ColumnScope.() -> Unit>(content)) }

    @JvmStatic fun cardElevation(composer: Composer): CardElevation = composeWith(composer) { CardDefaults.cardElevation() }

    @JvmStatic fun cardBorder(composer: Composer): BorderStroke = composeWith(composer) { CardDefaults.outlinedCardBorder() }
}

/** Typography.body is the body text style (bodyMedium). */
val Typography.body: androidx.compose.ui.text.TextStyle get() = bodyMedium
