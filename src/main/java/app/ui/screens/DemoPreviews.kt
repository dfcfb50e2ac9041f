package app.ui.screens

import androidx.compose.runtime.Composable

// The item previews, one per DemoContent demo (0 to 5), each run by a direct call: a DemoContent held as a
// plain composable function value can't be invoked (the class has no Function2 bridge).

object CardsPreview {
    /**
     * Each content() adds no layout of its own, so the preview shows exactly what DemoContent
     * draws.
     */
    @Composable fun content() = DemoContent.cardsPreview()
}

object DialogsPreview {
    @Composable fun content() = DemoContent.dialogsPreview()
}

object ConfigurationsPreview {
    @Composable fun content() = DemoContent.configurationsPreview()
}

object SlidersPreview {
    @Composable fun content() = DemoContent.slidersPreview()
}

object ButtonsPreview {
    @Composable fun content() = DemoContent.buttonsPreview()
}

object ListsPreview {
    @Composable fun content() = DemoContent.listsPreview()
}
