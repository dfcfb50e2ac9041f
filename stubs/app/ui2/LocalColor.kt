// app.ui2.LocalColor is material3's LocalContentColor.
package app.ui2

import androidx.compose.material3.LocalContentColor

val LocalColor = LocalContentColor
