/*
 * Builds twelve InstructionsContent objects, variants 1 to 12, that share one callback writing a
 * tapped drawable id into zoomedImage, and puts each into a LazyColumn as an item. While
 * zoomedImage holds an id, a Dialog is composed after the list; dismissing it or tapping the image
 * sets zoomedImage back to null, which removes the dialog.
 */
package app.instructions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import theme.Dimens

/**
 * The instructions screen: the twelve sections (InstructionsContent list items 1 to 12), each opening
 * on a tap; a tapped screenshot shows full width until it is tapped again.
 */
@Composable
fun InstructionsScreen(padding: PaddingValues) {
    var zoomedImage by remember { mutableStateOf<Int?>(null) }
    // Remembered, so the same twelve objects are reused on recomposition; each callback casts its
    // argument to Int, so it must be given a drawable id.
    val sections = remember { (1..12).map { InstructionsContent({ zoomedImage = it as Int }, it) } }
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(Dimens.spacing.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing.dp),
    ) {
        for (section in sections) {
            // The variant number, 1 to 12, is the item key, so keys stay unique; the object itself
            // is cast to the item's content lambda.
            @Suppress("UNCHECKED_CAST")
            item(key = section.variant, content = section as Any as @Composable LazyItemScope.() -> Unit)
        }
    }
    // zoomedImage uses remember rather than rememberSaveable, so an open zoom is lost on
    // configuration change.
    zoomedImage?.let { image ->
        Dialog(onDismissRequest = { zoomedImage = null }) {
            Image(painterResource(image), null, Modifier.fillMaxWidth().clickable { zoomedImage = null })
        }
    }
}
