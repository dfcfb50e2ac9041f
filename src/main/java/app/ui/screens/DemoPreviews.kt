package app.ui.screens

import androidx.compose.runtime.Composable

// The item previews, one per DemoContent demo (0 to 5).

object CardsPreview {
    @JvmField val content: @Composable () -> Unit = DemoContent.cardsPreview
}

object DialogsPreview {
    @JvmField val content: @Composable () -> Unit = DemoContent.dialogsPreview
}

object ConfigurationsPreview {
    @JvmField val content: @Composable () -> Unit = DemoContent.configurationsPreview
}

object SlidersPreview {
    @JvmField val content: @Composable () -> Unit = DemoContent.slidersPreview
}

object ButtonsPreview {
    @JvmField val content: @Composable () -> Unit = DemoContent.buttonsPreview
}

object ListsPreview {
    @JvmField val content: @Composable () -> Unit = DemoContent.listsPreview
}
