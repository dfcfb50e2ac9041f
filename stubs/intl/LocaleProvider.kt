// intl.LocaleProvider.delegate is Compose's platform locale delegate: current() = LocaleList.current,
// primary() = its first Locale, locale = that Locale's platformLocale.
package intl

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

object LocaleProvider {
    @JvmField val delegate = CurrentLocales
}

object CurrentLocales {
    fun current(): LocaleList = LocaleList.current
}

fun LocaleList.primary(): Locale = get(0)

val Locale.locale: java.util.Locale get() = platformLocale
