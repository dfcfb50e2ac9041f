/*
 * Builds one composable-lambda preview whose previewSlot body stacks a label in the labelMedium
 * style above a bordered box showing a fixed value.
 */
package app.demo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The value box preview: a label over a bordered box holding a value.
 */
object ValueBoxLabelTokens {
    @JvmField val valueBoxWithLabelStyle: ComposableLambda = composableLambdaInstance(-1469040105, false, previewSlot {
        Column {
            Text("Label", style = MaterialTheme.typography.labelMedium)
            // The 1 dp outline border and small shape match ShowcaseContent.Segment. Inside the
            // box, the value gets 12 dp of padding on each side and 8 dp above and below.
            Surface(border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline), shape = MaterialTheme.shapes.small) {
                Text("42", Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
            }
        }
    })
}
