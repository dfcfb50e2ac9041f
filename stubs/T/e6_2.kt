// T.e6_2 is androidx.compose.material3.Typography; its R8 fields a..o are the 15 styles in declaration order.
package T

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias e6_2 = Typography

val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.o: TextStyle get() = labelSmall
