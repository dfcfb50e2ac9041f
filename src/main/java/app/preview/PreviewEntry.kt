package app.preview

import androidx.compose.runtime.internal.ComposableLambda

/**
 * One catalogue preview: its name (shown above it when present) and the composable that draws it.
 */
class PreviewEntry(val name: String?, val content: ComposableLambda)
