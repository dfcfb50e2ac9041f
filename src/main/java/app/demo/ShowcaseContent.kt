/*
 * Holds preview bodies for the theme's colour roles as swatches, an info dialog opened from a
 * button, two status icons and five fixed segments. It also defines the Swatch and Segment
 * composables they draw with. Each field is a previewSlot function built once when the object is
 * first used, and only the dialog keeps state. Swatch is public and ComponentContent calls it as
 * well, so any change to its size or sample text also shows in those previews.
 */
package app.demo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Bodies of the colour-role, dialog and validation-icon previews (wrapped by the token lambdas).
 * Each colour body shows the role colour with sample text in its on-colour.
 */
object ShowcaseContent {
    /**
     * Each swatch pairs a background role with a text colour. Here primary goes with onPrimary,
     * and the same pattern follows for secondary, tertiary, error and their containers.
     */
    @JvmField val cardContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary) }
    @JvmField val menuContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.secondary, MaterialTheme.colorScheme.onSecondary) }
    @JvmField val dialogContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer) }
    @JvmField val snackbarContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.tertiary, MaterialTheme.colorScheme.onTertiary) }
    @JvmField val tooltipContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.tertiaryContainer, MaterialTheme.colorScheme.onTertiaryContainer) }
    @JvmField val bannerContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.onError) }
    @JvmField val sheetContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.errorContainer, MaterialTheme.colorScheme.onErrorContainer) }
    /**
     * Background and surface each use their own on-colour for the text.
     */
    @JvmField val drawerContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.onBackground) }
    @JvmField val navBarContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.onSurface) }
    @JvmField val railContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.onSurfaceVariant) }
    /**
     * surfaceTint is shown with onSurfaceVariant text, and the two outline roles below use
     * onSurface.
     */
    @JvmField val tabContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceTint, MaterialTheme.colorScheme.onSurfaceVariant) }
    @JvmField val searchContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.outline, MaterialTheme.colorScheme.onSurface) }
    @JvmField val listContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.outlineVariant, MaterialTheme.colorScheme.onSurface) }
    /**
     * Both inverse roles share inverseOnSurface as their text colour, including inversePrimary.
     */
    @JvmField val imageContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.inverseSurface, MaterialTheme.colorScheme.inverseOnSurface) }
    @JvmField val surfaceContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.inversePrimary, MaterialTheme.colorScheme.inverseOnSurface) }
    /**
     * The dim, bright and five container surface tones all take onSurface text, so these seven
     * bars differ only in background colour.
     */
    @JvmField val scrimContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceDim, MaterialTheme.colorScheme.onSurface) }
    @JvmField val headerContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceBright, MaterialTheme.colorScheme.onSurface) }
    @JvmField val footerContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceContainer, MaterialTheme.colorScheme.onSurface) }
    @JvmField val carouselContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceContainerLow, MaterialTheme.colorScheme.onSurface) }
    @JvmField val pagerContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceContainerLowest, MaterialTheme.colorScheme.onSurface) }
    @JvmField val rowContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.colorScheme.onSurface) }
    @JvmField val columnContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Swatch(MaterialTheme.colorScheme.surfaceContainerHighest, MaterialTheme.colorScheme.onSurface) }

    /**
     * The dialog starts closed, and the button opens it. Both Close and a dismiss request, such as
     * back or a tap outside, set the flag to false. Because AlertDialog is only emitted while the
     * flag is true, that removes it.
     */
    @JvmField val badgeDefaultContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var open by remember { mutableStateOf(false) }
        TextButton(onClick = { open = true }) { Text("View image") }
        if (open) {
            AlertDialog(
                onDismissRequest = { open = false },
                confirmButton = { TextButton(onClick = { open = false }) { Text("Close") } },
                icon = { Icon(Icons.Filled.Info, null) },
                title = { Text("Image") },
            )
        }
    }
    /**
     * Error mark: the info icon tinted with the theme's error colour, described as "Error" for
     * accessibility.
     */
    @JvmField val linearProgressContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        Icon(Icons.Filled.Info, "Error", tint = MaterialTheme.colorScheme.error)
    }
    /**
     * Valid mark: a check-circle icon in the primary colour, described as "Valid".
     */
    @JvmField val circularProgressContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        Icon(Icons.Filled.CheckCircle, "Valid", tint = MaterialTheme.colorScheme.primary)
    }

    /**
     * Each segment is drawn on its own with a hard-coded selected flag. Only "All" is filled, and
     * nothing changes on tap because Segment has no click handling.
     */
    @JvmField val segmentAContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Segment("Day", selected = false) }
    @JvmField val segmentCContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Segment("Month", selected = false) }
    @JvmField val segmentDContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Segment("Year", selected = false) }
    @JvmField val segmentEContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Segment("All", selected = true) }
    @JvmField val segmentFContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Segment("Custom", selected = false) }

    /** One segment of a segmented row, filled when [selected]. */
    @Composable
    fun Segment(label: String, selected: Boolean) {
        val colors = MaterialTheme.colorScheme
        // Selected segments use secondaryContainer and the others use surface. Surface's default
        // content colour follows that container colour, so the label's colour changes with the
        // state, while the 1 dp outline border is the same for both.
        Surface(
            color = if (selected) colors.secondaryContainer else colors.surface,
            border = BorderStroke(1.dp, colors.outline),
            shape = MaterialTheme.shapes.small,
        ) {
            // The padding sits inside the border, giving 12 dp on each side and 6 dp above and
            // below the label.
            Text(label, Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
        }
    }

    /** A bar in [color] with sample text in [onColor]. */
    @Composable
    fun Swatch(color: Color, onColor: Color) {
        // Background is applied before padding, so the colour fills the full width including the
        // 16 dp inset. With the padding applied first, that inset would stay unpainted.
        Box(Modifier.fillMaxWidth().background(color).padding(16.dp)) {
            // The text colour is passed explicitly because Box, unlike Surface, sets no content
            // colour for its children.
            Text("Hello world! How are you?", color = onColor)
        }
    }
}
