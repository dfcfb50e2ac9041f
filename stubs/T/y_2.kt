// T.y_2 is an R8 merge of material3 statics: j = HorizontalDivider, G = MaterialTheme.typography, g = Button,
// b = Card, I/J/H = CardDefaults.outlinedCardColors/outlinedCardElevation/outlinedCardBorder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the elevation constructor and tokens are internal; public in the bytecode.
package T

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.OutlinedCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import runtime.composeWith
import runtime.slotContent

object y_2 {
    /** HorizontalDivider(modifier, thickness, color); [d] bits 0..2 mark defaults. */
    @JvmStatic
    fun j(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, d: Int) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                if (d and 1 != 0 || modifier == null) Modifier else modifier,
                if (d and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (d and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** MaterialTheme.typography read with [composer]. */
    @JvmStatic
    fun G(composer: Composer): Typography {
        var typography: Typography? = null
        val body: @Composable () -> Unit = { typography = MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
        return typography!!
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border = null, contentPadding, interactionSource, content). */
    @JvmStatic
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int,
    ) {
        // With no default mask, a null elevation reaches Button as null rather than as
        // ButtonDefaults.buttonElevation(), and changed is never read.
        val body: @Composable () -> Unit = {
            Button(
                onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
                elevation, null, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
                slotContent<@Composable RowScope.() -> Unit>(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Card(modifier, shape, colors, elevation, border, content); [d] bits 0..4 mark defaults. */
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, d: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(
                if (d and 1 != 0 || modifier == null) Modifier else modifier,
                if (d and 2 != 0 || shape == null) CardDefaults.shape else shape,
                if (d and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
                if (d and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                if (d and 16 != 0) null else border,
                slotContent<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic fun I(composer: Composer): CardColors = composeWith(composer) { CardDefaults.outlinedCardColors() }

    /** outlinedCardElevation() reads no composition, so R8 dropped its composer; these are its default arguments. */
    @JvmStatic fun J(): CardElevation = OutlinedCardTokens.ContainerElevation.let {
        CardElevation(it, it, it, it, OutlinedCardTokens.DraggedContainerElevation, OutlinedCardTokens.DisabledContainerElevation)
    }

    @JvmStatic fun H(composer: Composer): BorderStroke = composeWith(composer) { CardDefaults.outlinedCardBorder() }
}
