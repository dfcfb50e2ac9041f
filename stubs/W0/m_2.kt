// W0.m_2 is androidx.compose.ui.text.font.FontWeight; `f` is FontWeight.Bold.
package W0

import androidx.compose.ui.text.font.FontWeight

typealias m_2 = FontWeight

val FontWeight.Companion.f: FontWeight get() = Bold
