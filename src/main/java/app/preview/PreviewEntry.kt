package app.preview

import androidx.compose.runtime.internal.ComposableLambda

/**
 * One catalogue preview: its title (shown numbered above it when present) and the composable that
 * draws it, called in the column of its list item.
 */
class PreviewEntry(val title: String?, val content: ComposableLambda)
