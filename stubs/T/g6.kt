// T.g6 is androidx.compose.material3.TypographyKt; `a` is LocalTypography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 declares the local internal; it is public in the bytecode.
package T

import androidx.compose.material3.LocalTypography

object g6 {
    @JvmField val a = LocalTypography
}
