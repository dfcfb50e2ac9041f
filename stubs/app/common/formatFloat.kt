// app.common.formatFloat is Compose geometry's toStringAsFixed(1), as CornerRadius.toString prints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import androidx.compose.ui.geometry.toStringAsFixed

fun formatFloat(value: Float): String = value.toStringAsFixed(1)
