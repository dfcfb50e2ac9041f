// Z0.c_2 is Compose text's locale lookup: a = LocaleList.Companion, y() = LocaleList.current, b() = a list's first Locale.
package Z0

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

object c_2 {
    @JvmField val a: LocaleList.Companion = LocaleList
}

fun LocaleList.Companion.y(): LocaleList = current

fun LocaleList.b(): Locale = this[0]
