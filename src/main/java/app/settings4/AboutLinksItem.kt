/*
 * Wraps AboutLinksContent for a caller that passes a scope, a composer and an Int. Unless the
 * (changed and 0x11) == 16 check with composer.z() leads to composer.Q(), it draws T.y_2.j, then
 * AboutLinksContent under the minimum-size value through W.b_2.a and e0.h_2.d, then T.y_2.j again.
 * All eight constructor values reach AboutLinksContent unchanged and in its parameter order.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.settings4

import I0.h0_2
import T.Q1
import W.Z_2
import app.settings.state.MainScreenState
import T.a
import W.Q
import W.z
import W.a

class AboutLinksItem(
    val showChangelog: Z_2,
    val state: MainScreenState,
    val onRestorePurchases: () -> Unit,
    val onChangePrivacyOptions: () -> Unit,
    val onRateApp: () -> Unit,
    val showDemoMode: Z_2,
    val uriHandler: h0_2,
    val showLicenses: Z_2,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as F.d_2
        val composer = p2 as W.q_2
        val changed = (p3 as Number).toInt()
        // With changed = 16, 16 and 17 gives 16, so composer.z() decides whether to skip. With
        // changed = 17 the result is 17, and the links are always built.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            T.y_2.j(null, 0.0f, 0L, composer, 0, 7)
            // Drop the minimum interactive size for the links
            val minimumSize = Q1.c.a(e1.f_2(Float.NaN))
            val uriHandler = this.uriHandler
            val showLicenses = this.showLicenses
            val showChangelog = showChangelog
            val state = this.state
            val onRestorePurchases = this.onRestorePurchases
            val onChangePrivacyOptions = this.onChangePrivacyOptions
            val onRateApp = this.onRateApp
            val showDemoMode = this.showDemoMode
            W.b_2.a(
                minimumSize,
                e0.h_2.d(
                    -1402293127,
                    AboutLinksContent(showChangelog, state, onRestorePurchases, onChangePrivacyOptions, onRateApp, showDemoMode, uriHandler, showLicenses),
                    composer
                ),
                composer,
                56
            )
            T.y_2.j(null, 0.0f, 0L, composer, 0, 7)
        }
        return Unit
    }
}
