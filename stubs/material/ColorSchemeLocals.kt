// material.ColorScheme is androidx.compose.material3.ColorScheme; ColorSchemeKt and ColorSchemeLocals hold its LocalColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 declares the local internal; it is public in the bytecode.
package material

typealias ColorScheme = androidx.compose.material3.ColorScheme

object ColorSchemeKt {
    @JvmField val LocalColorScheme = androidx.compose.material3.LocalColorScheme
}

object ColorSchemeLocals {
    @JvmField val local = androidx.compose.material3.LocalColorScheme
}
