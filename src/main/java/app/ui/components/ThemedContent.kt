package app.ui.components

import androidx.compose.runtime.Composable

/** The app's Material theme around [content]. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = theme.AppTheme(content)
