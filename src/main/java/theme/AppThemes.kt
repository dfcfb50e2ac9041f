package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Material theme: light or dark colors following the system. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = CompactTheme(isSystemInDarkTheme(), null, null, null, null, content)

/** The app's theme with its parts given; each null part takes the light/dark default. */
@Composable
fun CompactTheme(
    darkTheme: Boolean,
    colorScheme: ColorScheme?,
    typography: Typography?,
    shapes: Shapes?,
    fallback: Any?,
    content: @Composable () -> Unit
) {
    // darkTheme picks only the colors, and is ignored when a colorScheme is given; null typography
    // and shapes take the enclosing MaterialTheme's values, the library defaults outside any
    // theme.
    MaterialTheme(
        colorScheme = colorScheme ?: if (darkTheme) darkColorScheme() else lightColorScheme(),
        typography = typography ?: MaterialTheme.typography,
        shapes = shapes ?: MaterialTheme.shapes,
        content = content
    )
}
