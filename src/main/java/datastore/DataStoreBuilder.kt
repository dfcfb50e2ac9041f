package datastore

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import app.common.ImageSource
import widgets.contentCard

/** The UI kit's button card, called with the composer passed by hand. */
object DataStoreBuilder {
    /** A card with [icon] beside [text] and one text button. */
    @JvmStatic
    @JvmName("renderButton")
    fun renderButton(
        modifier: Modifier?, text: AnnotatedString, textAlign: Int, icon: ImageSource, iconSize: DpSize?, buttonColor: Long,
        colors: CardColors?, label: String?, onClick: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int,
    ) = contentCard(modifier, text, null, icon, iconSize, buttonColor, colors, null, null, null, listOf(label to onClick), composer)
}
