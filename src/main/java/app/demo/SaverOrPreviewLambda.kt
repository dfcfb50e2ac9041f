package app.demo

import androidx.compose.runtime.Composer

/**
 * Restart block of the catalogue previews: recomposes the preview selected by [variant] with the
 * change flags it was first called with.
 */
class SaverOrPreviewLambda(private val changed: Int, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = changed or 1
        when (variant) {
            0 -> ButtonShowcase.ButtonsPreview(flags, composer)
            1 -> ListItemShowcase.ListItemsPreview(flags, composer)
            2 -> ChipShowcase.ChipsPreview(flags, composer)
            4 -> DialogShowcase.DialogPreview(flags, composer)
            5 -> ValidationIconShowcase.ValidationIconsPreview(flags, composer)
            6 -> GenericItemShowcase.GenericItemsPreview(flags, composer)
            7 -> PageIndicatorShowcase.PageIndicatorsPreview(flags, composer)
            8 -> PromoPreviews.Preview(flags, composer)
            9 -> SliderPreviews.Preview(flags, composer)
            10 -> StepsIndicatorPreviews.Preview(flags, composer)
            11 -> TextFieldPreviews.Preview(flags, composer)
            12 -> ListPreviews.Preview(flags, composer)
            13 -> TopAppBarPreviews.Preview(flags, composer)
            14 -> ValueBoxPreviews.Preview(flags, composer)
        }
    }
}
