// material.Typography is androidx.compose.material3.Typography; TypographyKt and TypographyLocals hold its LocalTypography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 declares the local internal; it is public in the bytecode.
package material

typealias Typography = androidx.compose.material3.Typography

object TypographyKt {
    @JvmField val LocalTypography = androidx.compose.material3.LocalTypography
}

object TypographyLocals {
    @JvmField val local = androidx.compose.material3.LocalTypography
    @JvmField val localTypography = androidx.compose.material3.LocalTypography
}
