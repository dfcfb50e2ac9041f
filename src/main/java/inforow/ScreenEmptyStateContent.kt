package inforow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-screen empty state: the screen area left blank. */
@Composable
fun ScreenEmptyStateContent() = Box(Modifier.fillMaxSize())
